// Stand-in.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.MobSpawnInfo;

/**
 * Carries spawns only; Forge's event also gives the biome's name and category.
 */
public class BiomeLoadingEvent {
    private final MobSpawnInfo spawns = new MobSpawnInfo();

    public MobSpawnInfo getSpawns() { return spawns; }
}
