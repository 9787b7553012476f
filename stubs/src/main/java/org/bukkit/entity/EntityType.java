// Stand-in for the Bukkit API.
package org.bukkit.entity;

public enum EntityType {
	CHICKEN, COW, MUSHROOM_COW, OCELOT, PIG, SHEEP, SQUID, WOLF
}
