package net.minecraft.resources;

/** Stand-in for the game's ResourceLocation. */
public record ResourceLocation(String namespace, String path) {
}
