// Paper stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<?, ?> root) {
	
	private Object get(String path) {
		Object value = root;
		
		for (String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		
		return value;
	}
	
	public int getInt(String path) {
		// A missing path throws here, unlike Bukkit, which returns 0.
		return (int) get(path);
	}
	
	public boolean getBoolean(String path) {
		return (boolean) get(path);
	}
}
