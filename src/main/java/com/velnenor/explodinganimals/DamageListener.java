/*
 * Listens for entity deaths and sets off an explosion at the spot where an entity of a permitted
 * type died, using the plugin's configured power and fire setting.
 */
package com.velnenor.explodinganimals;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public final class DamageListener implements Listener {

    @EventHandler
    public void onEntityDeath(EntityDeathEvent event) {
        Entity damagedEntity = event.getEntity();
        // Deaths of any other entity type pass through without an explosion.
        if (explosionPermitted(damagedEntity)) {
            World eventWorld = damagedEntity.getWorld();
            Location deathLocation = damagedEntity.getLocation();
            // The second argument is used as the explosion power, and the third decides whether
            // the blast sets fire.
            eventWorld.createExplosion(deathLocation, PluginConstants.EXPLOSION_DAMAGE, PluginConstants.ENABLE_FIRE);
        }
    }

    private boolean explosionPermitted(Entity actor) {
        // The check uses only the entity's type, not the individual entity.
        return ExplodingAnimals.PERMITTED_ENTITY_TYPES.contains(actor.getType());
    }
}
