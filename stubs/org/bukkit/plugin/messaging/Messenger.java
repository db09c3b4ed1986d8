package org.bukkit.plugin.messaging;

import org.bukkit.plugin.java.JavaPlugin;

/** Bukkit stand-in. */
public class Messenger {

	/**
	 * Records nothing, where Bukkit registers the channel.
	 */
	public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {
	}

}
