/*
 * Tests the fletching table screen handler against the stub game. Each case fills the two input
 * slots, opens the handler from the registered type, and checks the result, the tag and the stack
 * counts left in the inputs.
 */
import net.minecraft.*
import org.zaldazo.symmetrical.journey.language_adapter.CustomAdapter
import kotlin.test.*

class FletchingTableTest {
    // Must run first: the handler type read by openFletchingTable is lateinit and is only set by
    // onInitialize.
    init { loadMod() }
    private val player = class_1657(class_1937())

    @Test fun repairsBrokenRodWithString() = with(openFletchingTable(rod(true), string())) {
        assertFalse(takeResult(player).method_7948().method_10577("symmjour_brokenLine"))
        assertTrue(field_22480.method_5438(0).run { method_7960() && method_7948().isEmpty() })
        // The string stack starts at 2, so a count of 1 means one string is used per repair.
        assertEquals(1, field_22480.method_5438(1).count)
    }

    @Test fun givesNothingUnlessBrokenRodAndString() {
        assertTrue(openFletchingTable(rod(false), string()).takeResult(player).method_7960())
        assertTrue(openFletchingTable(rod(true), rod(true)).takeResult(player).method_7960())
        assertTrue(openFletchingTable(string(), string()).field_22479.method_5438(0).method_7960())
    }

    // A class name that names no Kotlin object is expected to give null rather than an instance.
    @Test fun adapterYieldsNullForNonObject() = assertNull(CustomAdapter().create(null, "java.lang.Object", Any::class.java))
}
