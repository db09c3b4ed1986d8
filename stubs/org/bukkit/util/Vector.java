package org.bukkit.util;

/** Bukkit stand-in. */
public record Vector(double x, double y, double z) {

	/**
	 * Returns a copy, where Bukkit's changes itself.
	 */
	public Vector multiply(double m) {
		return new Vector(x * m, y * m, z * m);
	}

	public Vector setY(double y) {
		return new Vector(x, y, z);
	}

	public Vector normalize() {
		return multiply(1 / Math.hypot(Math.hypot(x, y), z));
	}

}
