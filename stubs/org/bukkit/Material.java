package org.bukkit;

/** Bukkit stand-in. */
public enum Material {

	/**
	 * The only constant here, unlike Bukkit's full list.
	 */
	PORTAL;

	public int getId() {
		return 90;
	}

}
