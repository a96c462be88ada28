/*
 * Registers the dravirex command with three subcommands that share static state in Plugin and
 * Tick. start pairs the sender with a named opponent, sets the swap interval, resets both players
 * and raises the started flag. time only changes the interval. stop ends a running game through
 * Plugin.stop. The start handler runs its checks in order (no game running, target online, target
 * not the sender) before it writes any state, so a rejected call leaves the previous game data
 * untouched.
 */
package DraviRex;

import FPC.CommandManager;
import FPC.Group;
import FPC.GroupMode;
import FPC.Messages;
import FPC.Range;
import FPC.Sender;
import FPC.Utils;

import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import static DraviRex.Plugin.players;
import static DraviRex.Plugin.started;
import static DraviRex.Plugin.translator;
import static net.kyori.adventure.text.format.NamedTextColor.GREEN;
import static net.kyori.adventure.text.format.NamedTextColor.RED;

// /dravirex start xxxx 0

class Commands {
	
	/**
	 * Called once from Plugin.onEnable. time arrives already in ticks, and the three flags are
	 * passed to Utils.reset for both players on every start.
	 */
	static void initialize(int time, boolean heal, boolean feed, boolean clear) {
		CommandManager manager = CommandManager.manage("dravirex", new Group(GroupMode.EXCLUSIVE));
		
		manager.setExecutor((sender, args) -> {
			if (started) {
				translator.broadcast(sender, Component.text("dravirex.arledy-started", RED));
				
				return;
			}
			
			Player player = Bukkit.getPlayer(args[0]);
			
			if (player == null) {
				translator.broadcast(sender, Messages.PLAYER_NOT_FOUND);
				
				return;
			}
			
			if (player == sender) {
				translator.broadcast(sender, Component.text("dravirex.player", RED));
				
				return;
			}
			
			if (args.length > 1) {
				try {
					// A seconds argument is converted to ticks, so an argument of 30 gives 600.
					// With no argument, the configured default is used.
					Tick.time = Integer.parseInt(args[1]) * 20;
				}
				catch (NumberFormatException e) {
					translator.broadcast(sender, Messages.WRONG_VALUE);
					
					return;
				}
			}
			else {
				Tick.time = time;
			}
			
			// The sender is stored first, which makes it players[0] for the swap and win logic.
			players = new Player[] { (Player)sender, player };
			
			for (Player p : players) {
				Utils.reset(p, heal, feed, clear);
			}
			
			// Set last, so Tick and Events only act once both players are stored.
			started = true;
			
			translator.broadcast(Component.text("dravirex.started", GREEN));
		}, "start", new Range(1, 2), Sender.PLAYER);
		
		manager.setExecutor((sender, args) -> {
			try {
				Tick.time = Integer.parseInt(args[0]) * 20;
			}
			catch (NumberFormatException e) {
				translator.broadcast(sender, Messages.WRONG_VALUE);
			}
		}, "time");
		
		manager.setExecutor((sender, args) -> {
			
			if (!started) {
				translator.broadcast(sender, Component.text("dravirex.not-started", RED));
				
				return;
			}
			
			Plugin.stop(Component.text("dravirex.stopped", RED));
		}, "stop");
	}
}
