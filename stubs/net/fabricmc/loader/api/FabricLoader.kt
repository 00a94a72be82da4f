// Stand-in for the Fabric loader (not served): the config folder (system property fabric.configDir, default
// ./config) and whether this is a development environment (system property fabric.development, off by default).
package net.fabricmc.loader.api

import java.nio.file.Path
import java.nio.file.Paths

class FabricLoader private constructor() {
    val configDir: Path get() = Paths.get(System.getProperty("fabric.configDir", "config"))
    val isDevelopmentEnvironment: Boolean get() = System.getProperty("fabric.development").toBoolean()

    companion object {
        @JvmStatic
        fun getInstance() = FabricLoader()
    }
}
