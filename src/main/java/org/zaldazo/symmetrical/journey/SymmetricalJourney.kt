/*
 * Registers the fletching table screen handler type under the id symmjour:fletching_table when the
 * mod initializes. The factory receives the sync id first but passes the player inventory first to
 * the FletchingBlockScreenHandler constructor.
 */
package org.zaldazo.symmetrical.journey

import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry
import net.minecraft.class_2960
import net.minecraft.class_3917
import org.zaldazo.symmetrical.journey.blocks.screenhandlers.fletchingtable.FletchingBlockScreenHandler

object SymmetricalJourney: ModInitializer {
    /**
     * Set only by onInitialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fletchingBlockScreenHandlerType: class_3917<FletchingBlockScreenHandler>

    override fun onInitialize() {
        fletchingBlockScreenHandlerType = ScreenHandlerRegistry.registerSimple(class_2960("symmjour", "fletching_table")) { syncId, playerInventory -> FletchingBlockScreenHandler(playerInventory, syncId) }
    }
}
