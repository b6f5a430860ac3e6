// Stand-in: the game ships this model's geometry, so it draws nothing here.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.MobEntity;

public class BipedModel<T extends MobEntity> extends EntityModel<T> {
    public BipedModel(float modelSize) {
    }
}
