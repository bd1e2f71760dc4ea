// Stand-in for the parts of Minecraft that the mod calls; not the game.
package net.minecraft

class class_1661
class class_1792
object class_1802 { val field_8378 = class_1792(); val field_8276 = class_1792() }
class class_2248
object class_2246 { val field_16331 = class_2248() }
class class_2680(val block: class_2248) { fun method_27852(b: class_2248) = block == b }
class class_2960(namespace: String, val path: String)
object class_3417 { val field_20675 = class_2960("minecraft", "field_20675") }
enum class class_3419 { field_15254 }
class class_3914 { companion object { val field_17304 = class_3914() } }
class class_3917<T>(val factory: (Int, class_1661) -> T) { fun create(syncId: Int, inventory: class_1661) = factory(syncId, inventory) }

class class_2487 : HashMap<String, Boolean>() {
    fun method_10545(key: String) = containsKey(key)
    fun method_10577(key: String) = get(key) ?: false
    fun method_10556(key: String, value: Boolean) { put(key, value) }
}

class class_1799(val item: class_1792?, var count: Int) {
    private val tag = class_2487()
    fun method_7948() = tag
    fun method_7960() = item == null || count <= 0
    fun method_7934(amount: Int) { count -= amount }
    fun method_31574(i: class_1792) = item == i
    fun method_7972() = class_1799(item, count).also { it.tag.putAll(tag) }
    companion object { val field_8037 = class_1799(null, 0) }
}

class class_1277(size: Int, val changed: () -> Unit = {}) {
    private val stacks = Array(size) { class_1799.field_8037 }
    fun method_5438(slot: Int) = stacks[slot]
    fun method_5447(slot: Int, stack: class_1799) { stacks[slot] = stack; changed() }
}

class class_1937 {
    fun method_8409() = java.util.Random()
    fun method_8465(except: class_1657?, x: Double, y: Double, z: Double, sound: class_2960, category: class_3419, volume: Float, pitch: Float) =
        println("sound ${sound.path}, pitch $pitch")
}

class class_1657(val field_6002: class_1937) { fun method_23317() = 0.0; fun method_23318() = 0.0; fun method_23321() = 0.0 }

abstract class class_4861(type: class_3917<*>?, syncId: Int, playerInventory: class_1661, val field_22481: class_3914?) {
    val field_22479 = class_1277(1)
    val field_22480 = class_1277(2) { method_24928() }
    abstract fun method_7597(player: class_1657?): Boolean
    abstract fun method_24925(state: class_2680?): Boolean
    abstract fun method_24927(player: class_1657?, present: Boolean): Boolean
    protected abstract fun method_24923(player: class_1657?, stack: class_1799?)
    abstract fun method_24928()
    /**
     * Stands in for taking the output slot. The stack goes to method_24923 only when method_24927
     * allows it. Otherwise the shared empty stack is returned and the result slot is left as it
     * was.
     */
    fun takeResult(player: class_1657?) = field_22479.method_5438(0).let {
        if (method_24927(player, !it.method_7960())) it.also { method_24923(player, it) } else class_1799.field_8037
    }

    companion object {
        /**
         * Always true in this stub, unlike the game, which checks that the block is still at the
         * context's position and the player is within reach.
         */
        fun method_17695(context: class_3914?, player: class_1657?, block: class_2248) = true
    }
}
