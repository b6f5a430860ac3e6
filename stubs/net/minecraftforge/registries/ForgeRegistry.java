// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<T extends ForgeRegistryEntry<?>> {
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    public final Class<?> type;

    ForgeRegistry(Class<?> type) { this.type = type; }

    /**
     * Forge rejects a duplicate name; this replaces the entry.
     */
    public void register(T entry) { entries.put(entry.getRegistryName(), entry); }

    public T getValue(ResourceLocation name) { return entries.get(name); }
}
