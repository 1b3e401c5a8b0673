// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {

	public FileConfiguration(File file) {
		try {
			putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath()))));
		} catch (IOException e) {
			// No config.yml yet.
		}
	}

	public int getInt(String path) {
		// A non-number value throws here; Bukkit's getInt returns the default instead.
		return (int) getOrDefault(path, 0);
	}

	public void set(String path, Object value) {
		put(path, value);
	}

	public void save(File file) {
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), new Yaml().dump(this).getBytes());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
