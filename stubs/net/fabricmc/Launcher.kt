// Stand-in for Fabric Loader's launcher.
package net.fabricmc.loader.launch.common

object FabricLauncherBase {
    val targetClassLoader = javaClass.classLoader
    fun getLauncher() = this
}
