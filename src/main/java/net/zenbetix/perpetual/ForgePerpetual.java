/*
 * Mod entry point whose constructor only runs the shared Perpetual.init() hook.
 */
package net.zenbetix.perpetual;

import net.minecraftforge.fml.common.Mod;

@Mod(Perpetual.MOD_ID)
public class ForgePerpetual {

    public ForgePerpetual() {
        Perpetual.init();
    }
}
