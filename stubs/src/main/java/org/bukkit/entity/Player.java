// Paper stand-in.
package org.bukkit.entity;

import java.util.*;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	
	public String name;
	public Location location;
	public double health = 10;
	public int foodLevel = 10;
	public List<Object> inventory = new ArrayList<>(List.of("item"));
	public List<String> messages = new ArrayList<>();
	
	public Player(String name, double x) {
		this.name = name;
		location = new Location(Bukkit.world, x, 64, 0);
	}
	
	public void sendMessage(Component message) {
		// Messages are kept as plain text for tests to read, unlike Bukkit, which sends them to
		// the client.
		messages.add(PlainTextComponentSerializer.plainText().serialize(message));
	}
	
	public Component displayName() {
		return Component.text(name);
	}
	
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}
	
	public Location getLocation() {
		return location;
	}
	
	public void teleport(Location location) {
		this.location = location;
	}
	
	public void teleport(Player player) {
		location = player.location;
	}
	
	public void setHealth(double health) {
		this.health = health;
	}
	
	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}
	
	public List<Object> getInventory() {
		return inventory;
	}
}
