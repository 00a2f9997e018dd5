/*
 * Fabric loader entry point; onInitialize delegates all startup work to Perpetual.init.
 */
package net.zenbetix.perpetual;

import net.fabricmc.api.ModInitializer;

public class FabricPerpetual implements ModInitializer {
    @Override
    public void onInitialize() {
        Perpetual.init();
    }
}
