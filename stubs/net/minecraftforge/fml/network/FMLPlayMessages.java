// Stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
    public static class SpawnEntity implements IPacket<Object> {
        /**
         * Carries only the type, without Forge's ids and position.
         */
        private final EntityType<?> type;

        SpawnEntity(Entity entity) { type = entity.type; }

        public Entity handle(World clientWorld) { return type.customClientSpawn(this, clientWorld); }
    }
}
