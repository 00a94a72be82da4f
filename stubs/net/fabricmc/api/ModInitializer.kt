// Stand-in for the Fabric loader's ModInitializer (not served): the main entrypoint that Main calls.
package net.fabricmc.api

interface ModInitializer {
    fun onInitialize()
}
