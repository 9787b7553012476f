// Stand-in for the Bukkit API: settings in a YAML file.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Yaml yaml = new Yaml();
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Path file;

	public FileConfiguration(Path file) throws IOException {
		this.file = file;
		if (Files.exists(file)) {
			values.putAll(yaml.load(Files.readString(file)));
		}
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			Map<String, Object> defaults = yaml.load(getClass().getResourceAsStream("/config.yml"));
			defaults.forEach(values::putIfAbsent);
		}
	}

	public int getInt(String path, int def) {
		// Bukkit falls back to def for a value that is not a number, but here any value that is
		// not an Integer throws ClassCastException.
		return (Integer) values.getOrDefault(path, def);
	}

	public boolean getBoolean(String path, boolean def) {
		return (Boolean) values.getOrDefault(path, def);
	}

	public void save() throws IOException {
		Files.createDirectories(file.getParent());
		Files.writeString(file, yaml.dumpAsMap(values));
	}
}
