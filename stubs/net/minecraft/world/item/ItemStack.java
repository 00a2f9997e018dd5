package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;

/** Stand-in for the game's ItemStack. */
public record ItemStack(Item m_41720_, int count, CompoundTag m_41783_) {
    public boolean m_204117_(TagKey<Item> tag) {
        return m_41720_.tags().contains(tag);
    }

    public boolean m_41619_() {
        return count <= 0;
    }

    /** The game's own rule; the mod's mixin overwrites it. */
    public boolean m_41763_() {
        return !m_41619_() && m_41720_.m_41462_() > 0
                && (m_41783_ == null || !m_41783_.m_128471_("Unbreakable"));
    }
}
