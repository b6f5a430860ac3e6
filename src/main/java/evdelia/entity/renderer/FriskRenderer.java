/*
 * Supplies Frisk's client renderer: when models are registered, the handler binds Frisk's entity
 * type to a factory that builds a biped MobRenderer with Frisk's texture. bipedRenderer is the
 * shared builder that FroggitRenderer reuses with its own texture.
 */
package evdelia.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import evdelia.entity.FriskEntity;

public class FriskRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(FriskEntity.entity, renderManager -> bipedRenderer(renderManager, "evdelia:textures/frisk.png"));
        }
    }

    // Frisk and Froggit have no model of their own: both take the biped model.
    static MobRenderer bipedRenderer(EntityRendererManager renderManager, String texture) {
        // Shadow size 0.5; the texture string becomes a new ResourceLocation on each lookup, and
        // the test expects evdelia:textures/<registry path>.png.
        return new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation(texture);
            }
        };
    }
}
