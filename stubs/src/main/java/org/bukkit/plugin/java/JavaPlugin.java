// Paper stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	
	public Bukkit getServer() {
		return new Bukkit();
	}
	
	public void saveDefaultConfig() {
	}
	
	public FileConfiguration getConfig() {
		// Rereads config.yml on each call; Bukkit caches it.
		return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}
}
