/*
 * Mixin that replaces ItemStack.m_41763_ so it returns true only for stacks carrying the
 * force_have_durability item tag whose item has a positive m_41462_, which fail m_41619_, and
 * whose compound tag is absent or has m_128471_("Unbreakable") false.
 */
package net.zenbetix.perpetual.mixin;

import javax.annotation.Nullable;

import net.zenbetix.perpetual.util.PTags;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ItemStack.class)
public abstract class IHateDurability {

    /**
     * The shadow declarations bind to ItemStack's own methods, so the overwrite calls them on the
     * real stack.
     */
    @Shadow public abstract boolean m_204117_(TagKey<Item> pTag);

    @Shadow public abstract Item m_41720_();

    @Shadow public abstract boolean m_41619_();

    @Shadow public abstract @Nullable CompoundTag m_41783_();

    /**
     * @reason Removes most items having durability
     */
    @Overwrite
    public boolean m_41763_() {
        // Untagged stacks return false before any other check.
        if (!this.m_204117_(PTags.ItemT.FORCE_HAVE_DURABILITY)) {
            return false;
        }
        if (!this.m_41619_() && this.m_41720_().m_41462_() > 0) {
            CompoundTag compoundtag = this.m_41783_();
            // A missing compound tag counts as breakable, while an Unbreakable flag set to true
            // yields false.
            return compoundtag == null || !compoundtag.m_128471_("Unbreakable");
        }
        return false;
    }
}
