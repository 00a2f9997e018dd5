/*
 * Record equality makes Set.contains match keys by value.
 */
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's TagKey. */
public record TagKey<T>(ResourceLocation registry, ResourceLocation location) {
    public static <T> TagKey<T> m_203882_(ResourceLocation registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }
}
