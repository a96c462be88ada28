// Paper stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import net.kyori.adventure.text.Component;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
	
	public static List<Runnable> tasks = new ArrayList<>();
	public static World world = new World();
	static Map<String, Player> players = new HashMap<>();
	static PluginCommand command = new PluginCommand();
	static List<Listener> listeners = new ArrayList<>();
	
	public static Player getPlayer(String name) {
		return players.get(name);
	}
	
	public static List<World> getWorlds() {
		return List.of(world);
	}
	
	/**
	 * The name is ignored and one shared command is returned, unlike Bukkit, which gives null for
	 * an undeclared name.
	 */
	public static PluginCommand getPluginCommand(String name) {
		return command;
	}
	
	public static void broadcast(Component message) {
		players.values().forEach(p -> p.sendMessage(message));
	}
	
	public static Player join(String name, double x) throws Exception {
		Player player = new Player(name, x);
		
		players.put(name, player);
		callEvent(new PlayerJoinEvent(player));
		
		return player;
	}
	
	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		
		// The label is not used to find the command, unlike Bukkit.
		return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	
	public static void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getDeclaredMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.setAccessible(true);
					method.invoke(listener, event);
				}
			}
		}
	}
	
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			tasks.forEach(Runnable::run);
		}
	}
	
	public Bukkit getPluginManager() {
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
}
