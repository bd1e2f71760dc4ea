/*
 * Drives a screen with two input slots and one output slot. method_24928 fills the output with a
 * copy of the slot-0 stack, its symmjour_brokenLine tag set to false, only when slot 0 holds a
 * class_1802.field_8378 stack flagged true and slot 1 holds class_1802.field_8276. Otherwise it
 * leaves the output empty. method_24927 gates taking that output, and method_24923 then uses up
 * the inputs and plays a sound.
 */
package org.zaldazo.symmetrical.journey.blocks.screenhandlers.fletchingtable

import net.minecraft.class_1657
import net.minecraft.class_1661
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_2246
import net.minecraft.class_2680
import net.minecraft.class_3417
import net.minecraft.class_3419
import net.minecraft.class_3914
import net.minecraft.class_4861
import org.zaldazo.symmetrical.journey.SymmetricalJourney

class FletchingBlockScreenHandler: class_4861 {
    constructor(playerInventory: class_1661, syncId: Int, context: class_3914?) : super(SymmetricalJourney.fletchingBlockScreenHandlerType, syncId, playerInventory, context)
    /**
     * Supplies class_3914.field_17304 as the context, so the three-argument constructor's handler
     * type and slots are shared.
     */
    constructor(playerInventory: class_1661, syncId: Int) : this(playerInventory, syncId, class_3914.field_17304)

    override fun method_7597(player: class_1657?): Boolean
        = method_17695(field_22481, player, class_2246.field_16331)
    override fun method_24925(state: class_2680?): Boolean =
        state?.method_27852(class_2246.field_16331) ?: false
    /**
     * Checks only the slot-0 flag and that slot 1 is non-empty, not the item types; the output
     * itself comes only from the checks in method_24928.
     */
    override fun method_24927(player: class_1657?, present: Boolean): Boolean =
        present &&
            field_22480.method_5438(0).method_7948().method_10577("symmjour_brokenLine") &&
            !field_22480.method_5438(1).method_7960()
    protected override fun method_24923(player: class_1657?, stack: class_1799?) {
        // Slot 0 is cleared outright, whatever its count, while slot 1 loses just one item.
        field_22480.method_5447(0, class_1799.field_8037)
        if (!field_22480.method_5438(1).method_7960())
            field_22480.method_5438(1).method_7934(1)

        // Pitch is 0.4 divided by a value in [0.8, 1.2), so it falls between about 0.33 and 0.5.
        player?.field_6002?.method_8465(
            player,
            player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_20675,
            class_3419.field_15254,
            0.5f,
            0.4f / (player.field_6002.method_8409().nextFloat() * 0.4f + 0.8f))
    }
    override fun method_24928() {
        val stack0 = field_22480.method_5438(0)
        val isRod = stack0.method_31574(class_1802.field_8378)
        // Make sure the rod always carries the broken-line flag
        if (isRod && !stack0.method_7948().method_10545("symmjour_brokenLine"))
            stack0.method_7948().method_10556("symmjour_brokenLine", false)
        // Read after the default write above, so a rod with no flag yet counts as not broken.
        val broken = isRod && stack0.method_7948().method_10577("symmjour_brokenLine")
        if (!stack0.method_7960() && isRod) {
            if (!field_22480.method_5438(1).method_7960() && field_22480.method_5438(1).method_31574(class_1802.field_8276) && broken) {
                // A broken rod plus string gives a repaired copy of the rod
                val newStack = stack0.method_7972()
                newStack.method_7948().method_10556("symmjour_brokenLine", false)
                field_22479.method_5447(0, newStack)
            }
            else field_22479.method_5447(0, class_1799.field_8037)
        } else {
            // Reached when slot 0 is empty or holds something other than class_1802.field_8378.
            field_22479.method_5447(0, class_1799.field_8037)
        }
    }
}
