/*
 * Reacts to every entity death, starting an explosion roll only for entity types the plugin
 * permits.
 */
package com.velnenor.explodinganimals;

import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public final class EntityDeathListener implements Listener{

	@EventHandler
	public void onEntityDeath(EntityDeathEvent event){
		Entity entity = event.getEntity();
		if(ExplodingAnimals.explosionPermitted(entity)){
			// Constructing the object performs the roll, and no reference to it is kept.
			new AnimalExplosionEvent(entity);
		}
	}
}
