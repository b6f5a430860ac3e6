/*
 * Supplies the client-side look of LooxEntity. On ModelRegistryEvent, a handler registers a
 * MobRenderer factory that pairs each renderer with a new Modelloox, a 0.3f shadow size and one
 * fixed texture. Modelloox builds five parts in its constructor. func_225597_a_ writes their angle
 * fields from the entity's movement and head values, and func_225598_a_ draws all five with the
 * caller's matrix stack and buffer.
 */
package evdelia.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import evdelia.entity.LooxEntity;

@OnlyIn(Dist.CLIENT)
public class LooxRenderer {

    /**
     * registerModels is an instance method, so an instance of this class must be registered on the
     * event bus before the renderer factory is ever added.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once for each render manager passed in, and each call builds a new
            // anonymous MobRenderer around its own new Modelloox.
            RenderingRegistry.registerEntityRenderingHandler(LooxEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelloox(), 0.3f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The string is in namespace:path form under the evdelia namespace, and every
                    // Loox gets this texture whatever entity is passed.
                    return new ResourceLocation("evdelia:textures/loox.png");
                }
            });
        }
    }

    /**
     * Typed on Entity rather than LooxEntity, so the animation method reads nothing specific to
     * the Loox.
     */
    public static class Modelloox extends EntityModel<Entity> {

        private final ModelRenderer headandbody;
        private final ModelRenderer arm1;
        private final ModelRenderer arm2;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;

        public Modelloox() {
            // The offsets passed to func_78784_a below reach at most 50 across and 28 down, which
            // stays under these two values of 80.
            field_78090_t = 80;
            field_78089_u = 80;

            headandbody = new ModelRenderer(this);
            // All five parts are given the same values (0, 24, 0) here, so their angles all turn
            // about one shared point.
            headandbody.func_78793_a(0.0F, 24.0F, 0.0F);
            headandbody.func_78784_a(50, 19).func_228303_a_(-4.0F, -13.0F, -4.0F, 7.0F, 9.0F, 8.0F, 0.0F, false);
            headandbody.func_78784_a(0, 0).func_228303_a_(0.0F, -16.0F, -5.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            headandbody.func_78784_a(0, 0).func_228303_a_(-1.0F, -17.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            headandbody.func_78784_a(0, 0).func_228303_a_(0.0F, -16.0F, 3.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            headandbody.func_78784_a(0, 0).func_228303_a_(-1.0F, -17.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            headandbody.func_78784_a(42, 0).func_228303_a_(-5.0F, -12.0F, -5.0F, 9.0F, 6.0F, 10.0F, 0.0F, false);

            arm1 = new ModelRenderer(this);
            arm1.func_78793_a(0.0F, 24.0F, 0.0F);
            arm1.func_78784_a(0, 13).func_228303_a_(-2.0F, -10.0F, 5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            arm1.func_78784_a(0, 19).func_228303_a_(-2.0F, -9.0F, -7.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(0.0F, 24.0F, 0.0F);
            arm2.func_78784_a(0, 13).func_228303_a_(-2.0F, -10.0F, -6.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            arm2.func_78784_a(0, 19).func_228303_a_(-2.0F, -9.0F, 6.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(0.0F, 24.0F, 0.0F);
            leg1.func_78784_a(0, 28).func_228303_a_(-2.0F, -4.0F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            leg1.func_78784_a(0, 19).func_228303_a_(-2.0F, -1.0F, -5.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(0.0F, 24.0F, 0.0F);
            leg2.func_78784_a(0, 28).func_228303_a_(-2.0F, -4.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            leg2.func_78784_a(0, 19).func_228303_a_(-2.0F, -1.0F, 2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Parts draw in a fixed order using only the stack, buffer, light and overlay; the
            // four colour arguments are not passed on.
            headandbody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three angle fields of one part at once; the same fields are also set by
         * direct assignment in func_225597_a_.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // leg2 gets the exact negation of leg1, so the legs swing in opposite directions; when
            // limbSwingAmount is 0, all four limb angles are 0.
            leg1.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            leg2.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            // Both arms use limbSwing scaled by 0.6662, so they cycle at a different rate from the
            // legs; arm1 adds π to the argument, putting it half a cycle away from arm2.
            arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
            // 1.571. Yaw and pitch both turn the whole head-and-body part, not a separate head.
            headandbody.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
            headandbody.field_78795_f = headPitch / (180f / (float) Math.PI);
        }
    }

}
