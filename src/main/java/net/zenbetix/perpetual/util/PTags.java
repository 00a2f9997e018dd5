/*
 * Declares the mod's item tag keys; FORCE_HAVE_DURABILITY is built once, when ItemT loads, through
 * create.
 */
package net.zenbetix.perpetual.util;

import net.zenbetix.perpetual.Perpetual;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class PTags {
    public static class ItemT {
        public static final TagKey<Item> FORCE_HAVE_DURABILITY =
                create("force_have_durability");

        private static TagKey<Item> create(String id) {
            // Keys into Registries.f_256913_ with a location prefixed by Perpetual.id.
            return TagKey.m_203882_(Registries.f_256913_, Perpetual.id(id));
        }
    }
}
