/*
 * Plugin-wide settings held as package-private statics: three mutable values default to 0 or false
 * until assigned, plus eight animal types.
 */
package com.velnenor.explodinganimals;

import org.bukkit.entity.EntityType;

public final class PluginConstants {
	static int EXPLOSION_DAMAGE;
	static boolean ENABLE_FIRE;
	static int CHANCE_OF_EXPLOSION;
	static final EntityType[] ANIMAL_TYPES = {EntityType.CHICKEN, EntityType.COW, EntityType.MUSHROOM_COW, EntityType.OCELOT,
			EntityType.PIG, EntityType.SHEEP, EntityType.SQUID, EntityType.WOLF};
}
