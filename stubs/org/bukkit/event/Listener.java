package org.bukkit.event;

import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/** Bukkit stand-in. */
public interface Listener {

	/**
	 * Bukkit's Listener declares no methods.
	 */
	default void onPlayerMove(PlayerMoveEvent e) {
	}

	default void onPlayerQuit(PlayerQuitEvent e) {
	}

}
