// Stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    public final M model;
    public final float shadowSize;

    public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
        this.model = model;
        this.shadowSize = shadowSize;
    }

    /**
     * Only poses the model, then draws it at a fixed light, unlike the game.
     */
    public void render(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, IVertexBuilder buffer) {
        model.func_225597_a_(entity, limbSwing, limbSwingAmount, 0, netHeadYaw, headPitch);
        model.func_225598_a_(new MatrixStack(), buffer, 15728880, 0, 1, 1, 1, 1);
    }
}
