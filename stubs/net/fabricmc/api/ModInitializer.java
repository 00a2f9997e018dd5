package net.fabricmc.api;

/** Stand-in for Fabric's ModInitializer. */
public interface ModInitializer {
    void onInitialize();
}
