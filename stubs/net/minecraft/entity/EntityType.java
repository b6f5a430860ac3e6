// Stand-in.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public EntityClassification classification;
    public float width, height;
    public AttributeModifierMap attributes;
    private IFactory<T> factory;
    private BiFunction<SpawnEntity, World, T> clientFactory;

    public T create(World world) { return factory.create(this, world); }

    public T customClientSpawn(SpawnEntity message, World world) { return clientFactory.apply(message, world); }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType<T> type = new EntityType<>();

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            Builder<T> builder = new Builder<>();
            builder.type.factory = factory;
            builder.type.classification = classification;
            return builder;
        }

        /**
         * Ignored here, unlike the game, which keeps these settings on the type.
         */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }

        public Builder<T> setTrackingRange(int range) { return this; }

        public Builder<T> setUpdateInterval(int interval) { return this; }

        public Builder<T> setCustomClientFactory(BiFunction<SpawnEntity, World, T> clientFactory) {
            type.clientFactory = clientFactory;
            return this;
        }

        public Builder<T> func_220321_a(float width, float height) {
            type.width = width;
            type.height = height;
            return this;
        }

        /**
         * Ignores the id and returns the builder's one type on every call.
         */
        public EntityType<T> func_206830_a(String id) { return type; }
    }
}
