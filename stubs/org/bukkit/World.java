package org.bukkit;

/** Bukkit stand-in. */
public interface World {

	/**
	 * The only method, so this World can be a lambda.
	 */
	int getBlockTypeIdAt(int x, int y, int z);

}
