// Stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, IPlacementPredicate> RULES = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) { RULES.put(type, predicate); }

    /**
     * A type with no rule throws here; the game allows its spawn.
     */
    public static boolean canSpawn(EntityType type, World world, BlockPos pos) { return RULES.get(type).test(type, world, SpawnReason.NATURAL, pos, new Random()); }

    public enum PlacementType { ON_GROUND }

    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, World world, SpawnReason reason, BlockPos pos, Random random);
    }
}
