package org.bukkit;

import org.bukkit.util.Vector;

/** Bukkit stand-in. */
public record Location(World getWorld, int getBlockX, int getBlockY, int getBlockZ, Vector getDirection) {
}
