// Stand-in for the Bukkit API.
package org.bukkit;

public class World {

	public void createExplosion(Location location, float power, boolean setFire) {
		// Prints instead of exploding, unlike Bukkit.
		System.out.println("Explosion at " + location + ", power " + power + ", fire " + setFire);
	}
}
