/*
 * Mod entry point that reads configuration from the loader's config directory, builds the homes
 * config, bot connection and crash helper from it, then registers command callbacks, with dev
 * commands only in development.
 */
package me.geek.tom.serverutils

import me.geek.tom.serverutils.bot.loadBot

import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback
import net.fabricmc.loader.api.FabricLoader

class ServerUtils2ElectricBoogaloo : ModInitializer {
	override fun onInitialize() {
		LOGGER.info("Initializing TomsServerUtils...")
		val loader = FabricLoader.getInstance()
		val configDir = loader.configDir
		config = loadConfig(configDir)
		// Must follow loadConfig, since each later step reads config through !!, which throws if
		// it is still null.
		homesConfig = HomesConfig(config!!)
		connection = loadBot(config!!)
		crashHelper = loadCrashHelper(config!!)
		if (loader.isDevelopmentEnvironment) {
			CommandRegistrationCallback.EVENT.register(devCommandRegistration)
		}
		CommandRegistrationCallback.EVENT.register(commandRegistration)
	}
}
