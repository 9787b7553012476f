/*
 * Plugin entry point that, on enable, reads explosion settings and per-animal flags into shared
 * static state, saves the configuration, then registers the death listener. The listener's check
 * reads the static type list, so that list must be filled before events arrive.
 */
package com.velnenor.explodinganimals;

import java.util.ArrayList;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.plugin.java.JavaPlugin;

/*
 * Spawns explosions when configured animals die.
 */

public final class ExplodingAnimals extends JavaPlugin {
	/**
	 * Static so the static permission check can read it without a plugin instance.
	 */
	static final ArrayList<EntityType> PERMITTED_ENTITY_TYPES = new ArrayList<EntityType>();
	private final EntityDeathListener listener = new EntityDeathListener();
	
	
	private void init(){
		FileConfiguration config = getConfig();
		config.options().copyDefaults(true);
		// Missing keys fall back to the second argument, for example damage 10 and a chance of 10.
		PluginConstants.EXPLOSION_DAMAGE = config.getInt("ExplosionDamage",10);
		PluginConstants.ENABLE_FIRE = config.getBoolean("EnableFire", false);
		PluginConstants.CHANCE_OF_EXPLOSION = config.getInt("ChanceOfExplosion", 10);
		
		/* Each flag denotes whether that animal type can explode */ 
		boolean chicken =  config.getBoolean("EnableChickenExplosion",true);
		boolean cow = config.getBoolean("EnableCowExplosion", false);
		boolean mushroomCow = config.getBoolean("EnableMushroomCowExplosion", false);
		boolean ocelot = config.getBoolean("EnableOcelotExplosion", false);
		boolean pig = config.getBoolean("EnablePigExplosion", false);
		boolean sheep = config.getBoolean("EnableSheepExplosion", false);
		boolean squid = config.getBoolean("EnableSquidExplosion", false);
		boolean wolf = config.getBoolean("EnableWolfExplosion", false);
		
		// Index i here must match ANIMAL_TYPES[i], so reordering either side would map flags to
		// the wrong animals.
		boolean[] permittedAnimals = new boolean[] {chicken,cow,mushroomCow,ocelot,pig,sheep,squid,wolf};
		for(int i = 0; i < permittedAnimals.length; i++){
			if(permittedAnimals[i]){
				PERMITTED_ENTITY_TYPES.add(PluginConstants.ANIMAL_TYPES[i]);
			}
		}
		saveConfig();
		
	}
	
    @Override
    public void onEnable(){
    	// Loading settings first ensures the permitted list is populated before any death event is
    	// handled.
    	init();
    	registerListener();
    }
    
    
    private void registerListener(){
    	   getServer().getPluginManager().registerEvents(listener, this);
    }
    
    public static boolean explosionPermitted(Entity entity){
    	return PERMITTED_ENTITY_TYPES.contains(entity.getType());
    }


}
