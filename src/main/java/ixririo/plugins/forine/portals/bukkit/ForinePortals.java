/*
 * Bukkit plugin that runs a configured action when a player steps into a portal block, detected by
 * the block type at head height on each move. The inPortal set remembers who is already inside, so
 * the action fires once per entry, and leaving or quitting removes the player. HUB sends
 * "hub-connect" on the ForineGames channel, while SERVER_SELECT pushes the player back and opens
 * the "servers" menu once they are out.
 */
package ixririo.plugins.forine.portals.bukkit;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

import ixririo.plugins.forine.gui.bukkit.ForineGui;
import ixririo.plugins.forine.portals.bukkit.portals.PortalAction;

public class ForinePortals extends JavaPlugin {

	public static final int ID = Material.PORTAL.getId();

	private static ForinePortals instance;

	private PortalAction action = PortalAction.HUB;

	private final Set<Player> inPortal = new HashSet<Player>();

	@Override
	public void onEnable() {
		instance = this;

		saveDefaultConfig();

		// The name is upper-cased before valueOf, so "server_select" matches; a missing or unknown
		// name leaves the HUB default.
		String action = getConfig().getString("action");
		if (action != null) {
			try {
				this.action = PortalAction.valueOf(action.toUpperCase());
			} catch (Exception ex) {
				System.err.println("Invalid action '" + action + "'");
			}
		}

		Bukkit.getMessenger().registerOutgoingPluginChannel(this, "ForineGames");

		Bukkit.getPluginManager().registerEvents(new Listener() {

			@EventHandler
			public void onPlayerMove(PlayerMoveEvent e) {
				Location loc = e.getTo();
				World world = loc.getWorld();

				// Checks the block one above the feet, i.e. head level.
				if (world.getBlockTypeIdAt(loc.getBlockX(), loc.getBlockY() + 1, loc.getBlockZ()) == ID) {
					// add returns false while the player is already recorded, so movement inside
					// the portal does not repeat the action.
					if (inPortal.add(e.getPlayer())) {
						switch (ForinePortals.this.action) {
							case HUB: {
								e.getPlayer().sendPluginMessage(ForinePortals.this, "ForineGames", "hub-connect".getBytes());
							}
							break;
							case SERVER_SELECT: {
								// Reverses the facing direction, drops the vertical part and
								// normalizes, giving a one-block-per-tick horizontal push.
								e.getPlayer().setVelocity(loc.getDirection().multiply(-1).setY(0).normalize());

								// One-element array lets the lambda read its own task id, which is
								// assigned only after scheduling.
								int[] task = new int[1];

								// Open the server menu once the player has been pushed out of the portal
								task[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(ForinePortals.this, () -> {
									Location l = e.getPlayer().getLocation();

									if (world.getBlockTypeIdAt(l.getBlockX(), l.getBlockY() + 1, l.getBlockZ()) != ID) {
										ForineGui.getGui("servers").open(e.getPlayer());

										Bukkit.getScheduler().cancelTask(task[0]);
									} else if (!inPortal.contains(e.getPlayer())) {
										// Quitting cleared the state, and a quit player's location no longer changes.
										Bukkit.getScheduler().cancelTask(task[0]);
									}
								}, 0, 1);
							}
							break;
						}
					}
				} else {
					// Clearing the entry lets the next entry trigger again.
					inPortal.remove(e.getPlayer());
				}
			}

			@EventHandler
			public void onPlayerQuit(PlayerQuitEvent e) {
				inPortal.remove(e.getPlayer());
			}

		}, this);
	}

	public static ForinePortals getInstance() {
		return instance;
	}

}
