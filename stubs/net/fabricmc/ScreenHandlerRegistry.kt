// Stand-in for Fabric API's screen handler registry.
package net.fabricmc.fabric.api.screenhandler.v1

import net.minecraft.*

object ScreenHandlerRegistry {
    fun <T> registerSimple(id: class_2960, factory: (Int, class_1661) -> T) = class_3917(factory)
}
