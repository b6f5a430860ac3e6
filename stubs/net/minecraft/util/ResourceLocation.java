// Stand-in.
package net.minecraft.util;

public class ResourceLocation {
    public final String namespace, path;

    /**
     * No validity check here; the game rejects illegal characters.
     */
    public ResourceLocation(String location) {
        namespace = location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft";
        path = location.substring(location.indexOf(':') + 1);
    }

    @Override
    public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
