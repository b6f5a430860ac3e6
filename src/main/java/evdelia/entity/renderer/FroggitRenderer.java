/*
 * When models are registered, binds Froggit's entity type to a renderer from FriskRenderer's
 * package-private biped builder, using Froggit's texture, which is why both classes share a
 * package.
 */
package evdelia.entity.renderer;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import evdelia.entity.FroggitEntity;

public class FroggitRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(FroggitEntity.entity, renderManager -> FriskRenderer.bipedRenderer(renderManager, "evdelia:textures/froggit.png"));
        }
    }
}
