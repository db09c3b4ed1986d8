package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

/** Bukkit stand-in. */
public class Player {

	private Location location;

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	/**
	 * Only prints the vector, where Bukkit moves the player.
	 */
	public void setVelocity(Vector velocity) {
		System.out.println("velocity " + velocity);
	}

	public void sendPluginMessage(JavaPlugin plugin, String channel, byte[] message) {
		System.out.println(channel + " " + new String(message));
	}

}
