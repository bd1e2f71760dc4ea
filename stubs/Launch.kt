// Stand-in for the game's start: loads the mod as Fabric Loader does and repairs a rod.
import net.fabricmc.api.ModInitializer
import net.minecraft.*
import org.zaldazo.symmetrical.journey.SymmetricalJourney
import org.zaldazo.symmetrical.journey.language_adapter.CustomAdapter

fun rod(broken: Boolean) = class_1799(class_1802.field_8378, 1).apply { method_7948().method_10556("symmjour_brokenLine", broken) }

fun string() = class_1799(class_1802.field_8276, 2)

/**
 * Passes null as the mod container, where Fabric Loader hands a language adapter the mod's
 * ModContainer.
 */
fun loadMod() = CustomAdapter().create(null, "org.zaldazo.symmetrical.journey.SymmetricalJourney", ModInitializer::class.java).onInitialize()

fun openFletchingTable(slot0: class_1799, slot1: class_1799) = SymmetricalJourney.fletchingBlockScreenHandlerType.create(1, class_1661())
    .apply { field_22480.method_5447(0, slot0); field_22480.method_5447(1, slot1) }

fun main() {
    loadMod()
    val handler = openFletchingTable(rod(true), string())
    val taken = handler.takeResult(class_1657(class_1937()))
    println("line broken: ${taken.method_7948().method_10577("symmjour_brokenLine")}, string left: ${handler.field_22480.method_5438(1).count}")
}
