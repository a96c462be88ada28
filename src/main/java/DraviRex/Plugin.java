/*
 * Plugin entry point that reads the config and wires up the commands, the listener and the
 * per-tick task. It holds the game state the other classes share: the two players and the started
 * flag.
 */
package DraviRex;

import FPC.Translator;

import net.kyori.adventure.text.Component;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin extends JavaPlugin {
	
	static Translator translator;
	
	static Player[] players = new Player[2];
	
	static boolean started = false;
	
	public void onEnable() {
		saveDefaultConfig();
		
		translator = new Translator(this);
		
		// Config values are in seconds and multiplying by 20 gives ticks, so a warning of 5
		// becomes 100.
		Tick.warning = getConfig().getInt("warning") * 20;
		Tick.ender = getConfig().getBoolean("ender-pearl-swap");
		
		int time = getConfig().getInt("time") * 20;
		
		boolean heal = getConfig().getBoolean("on-start.heal");
		boolean feed = getConfig().getBoolean("on-start.feed");
		boolean clear = getConfig().getBoolean("on-start.clear");
		
		Commands.initialize(time, heal, feed, clear);
		
		getServer().getPluginManager().registerEvents(new Events(), this);
		
		new Tick().runTaskTimer(this, 0, 1);

	}
	
	static void stop(Component message) {
		started = false;
		
		Tick.elapsed = 0;
		
		translator.broadcast(message);
	}
}
