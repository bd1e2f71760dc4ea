/*
 * Loads and initialises the class named by the trimmed value through the launcher's target class
 * loader, returning its Kotlin object instance cast to T.
 */
package org.zaldazo.symmetrical.journey.language_adapter

import net.fabricmc.loader.api.LanguageAdapter
import net.fabricmc.loader.api.ModContainer
import net.fabricmc.loader.launch.common.FabricLauncherBase

class CustomAdapter: LanguageAdapter {
    override fun <T : Any?> create(mod: ModContainer?, value: String?, type: Class<T>?): T {
        @Suppress("UNCHECKED_CAST")

        return Class.forName(value?.trim(), true, FabricLauncherBase.getLauncher().targetClassLoader).kotlin.objectInstance as T
    }
}
