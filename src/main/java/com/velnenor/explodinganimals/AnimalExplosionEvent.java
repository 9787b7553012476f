/*
 * On construction, rolls once and may explode at the entity's location with the configured power
 * and fire settings.
 */
package com.velnenor.explodinganimals;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;

public class AnimalExplosionEvent {
	private Random random = new Random();
	
	public AnimalExplosionEvent(Entity entity){
		// nextInt(100) gives 0 to 99, so a chance of 10 succeeds on ten of 100 rolls.
		if(random.nextInt(100) < PluginConstants.CHANCE_OF_EXPLOSION){
			World world = entity.getWorld();
			Location location = entity.getLocation();
			world.createExplosion(location,
								  PluginConstants.EXPLOSION_DAMAGE,
								  PluginConstants.ENABLE_FIRE);
		}
	}
}
