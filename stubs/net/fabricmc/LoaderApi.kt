// Stand-in for Fabric Loader's language adapter API.
package net.fabricmc.loader.api

interface ModContainer

interface LanguageAdapter { fun <T> create(mod: ModContainer?, value: String?, type: Class<T>?): T }
