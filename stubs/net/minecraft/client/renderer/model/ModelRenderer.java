// Stand-in.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    private int boxes;

    public ModelRenderer(EntityModel<?> model) {
    }

    public void func_78793_a(float x, float y, float z) {
    }

    public ModelRenderer func_78784_a(int x, int y) { return this; }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        boxes++;
        return this;
    }

    /**
     * Draws nothing, unlike the game; it only adds its box count and two angles.
     */
    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        buffer.boxes += boxes;
        buffer.partAngles.add(new float[] {field_78795_f, field_78796_g});
    }
}
