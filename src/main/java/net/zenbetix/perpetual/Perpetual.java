/*
 * Holds the mod id, a logger named after it, an empty init hook, and a helper that builds resource
 * locations in the mod's namespace.
 */
package net.zenbetix.perpetual;

import net.minecraft.resources.ResourceLocation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Perpetual {
    public static final String MOD_ID = "perpetual";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init() {
    }

    /**
     * For example, id("force_have_durability") yields perpetual:force_have_durability.
     */
    public static ResourceLocation id(String id) {
        return new ResourceLocation(MOD_ID, id);
    }
}
