package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.tags.TagKey;

/** Stand-in for the game's Item: its durability and its tags. */
public record Item(int m_41462_, Set<TagKey<Item>> tags) {
}
