/*
 * Portal actions, selected by the config key "action".
 */
package ixririo.plugins.forine.portals.bukkit.portals;

public enum PortalAction {

	HUB,
	SERVER_SELECT;

}
