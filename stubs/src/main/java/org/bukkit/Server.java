// Stand-in for a Minecraft server: loads the plugin, enables it and lets animals die.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		Server server = new Server();
		plugin.server = server;
		plugin.config = new FileConfiguration(Path.of("plugins", description.get("name"), "config.yml"));
		plugin.onEnable();
		World world = new World();
		for (int x = 0; x < args.length; x++) {
			EntityDeathEvent event = new EntityDeathEvent(new Entity(EntityType.valueOf(args[x]), world, new Location(x)));
			for (Listener listener : server.listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						// Bukkit calls a handler only when its parameter type matches the event,
						// but here every public EventHandler method receives every death event.
						method.invoke(listener, event);
					}
				}
			}
		}
	}
}
