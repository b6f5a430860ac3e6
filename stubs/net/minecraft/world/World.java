// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public int light;

    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(Material.AIR)); }

    /**
     * Ignores the position; the game reads the light at pos.
     */
    public int func_226659_b_(BlockPos pos, int amount) { return light - amount; }

    public void playSound(SoundEvent sound) {
        if (sound != null)
            sounds.add(sound);
    }
}
