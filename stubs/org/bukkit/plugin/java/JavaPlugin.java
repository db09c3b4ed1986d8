package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

/** Bukkit stand-in: the config is the first config.yml on the class path. */
public abstract class JavaPlugin {

	public abstract void onEnable();

	public void saveDefaultConfig() {
	}

	/**
	 * Parsed as properties, not YAML, and reloaded each call.
	 */
	public Config getConfig() {
		Config config = new Config();
		try {
			config.load(JavaPlugin.class.getResourceAsStream("/config.yml"));
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
		return config;
	}

	public static class Config extends Properties {

		public String getString(String path) {
			return getProperty(path);
		}

	}

}
