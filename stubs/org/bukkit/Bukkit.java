package org.bukkit;

import java.util.PropertyResourceBundle;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.util.Vector;

/** Bukkit stand-in server, the start: reads moves "x y z dx dz" or "quit" from stdin. */
public class Bukkit {

	static Listener listener;

	static Runnable task;

	public static void main(String[] args) throws Exception {
		String main = new PropertyResourceBundle(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main");
		((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
		World world = (x, y, z) -> x == 0 && y == 1 && z == 0 ? Material.PORTAL.getId() : 0;
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			if (in.hasNextInt()) {
				Location to = new Location(world, in.nextInt(), in.nextInt(), in.nextInt(), new Vector(in.nextInt(), 0, in.nextInt()));
				listener.onPlayerMove(new PlayerMoveEvent(player, to));
				player.teleport(to);
			} else if (in.next().equals("quit")) {
				listener.onPlayerQuit(new PlayerQuitEvent(player));
			}
			if (task != null) {
				task.run();
			}
		}
	}

	public static Messenger getMessenger() {
		return new Messenger();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener, unlike Bukkit, which registers every one.
		Bukkit.listener = listener;
	}

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		// Delay and period are ignored, the one task runs after each input, and the id is always
		// 1.
		Bukkit.task = task;
		return 1;
	}

	public void cancelTask(int id) {
		task = null;
	}

}
