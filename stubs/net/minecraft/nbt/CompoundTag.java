package net.minecraft.nbt;

import java.util.Set;

/** Stand-in for the game's CompoundTag: the names of its true booleans. */
public record CompoundTag(Set<String> trueKeys) {
    public boolean m_128471_(String key) {
        return trueKeys.contains(key);
    }
}
