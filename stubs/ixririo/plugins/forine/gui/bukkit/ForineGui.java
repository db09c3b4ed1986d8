package ixririo.plugins.forine.gui.bukkit;

import org.bukkit.entity.Player;

/** ForineGui stand-in: a menu prints its name when it opens. */
public interface ForineGui {

	void open(Player player);

	static ForineGui getGui(String name) {
		return player -> System.out.println(name + " opened");
	}

}
