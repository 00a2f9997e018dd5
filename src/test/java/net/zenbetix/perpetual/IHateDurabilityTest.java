/*
 * Starts the mod through Loader, then checks that a stack wears down only when its item has the
 * FORCE_HAVE_DURABILITY tag and no true Unbreakable flag.
 */
package net.zenbetix.perpetual;

import static org.junit.Assert.*;

import java.util.Set;

import loader.Loader;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.*;
import net.zenbetix.perpetual.util.PTags;
import org.junit.Test;

public class IHateDurabilityTest {
    @Test
    public void onlyTaggedBreakableStacksWearDown() {
        Loader.main(new String[0]);
        Item tagged = new Item(250, Set.of(PTags.ItemT.FORCE_HAVE_DURABILITY));
        assertTrue(new ItemStack(tagged, 1, null).m_41763_());
        assertFalse(new ItemStack(tagged, 1, new CompoundTag(Set.of("Unbreakable"))).m_41763_());
        // An untagged item with durability 250 would pass the stub's own rule, so this holds only
        // after the mixin has replaced m_41763_.
        assertFalse(new ItemStack(new Item(250, Set.of()), 1, null).m_41763_());
    }
}
