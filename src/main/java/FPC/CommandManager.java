/*
 * Passes one plugin command on to named subcommands held in a Group: the first argument picks the
 * subcommand, which gets the remaining arguments. Subcommands added through setExecutor check the
 * argument count and, when asked, that the sender is a player before running their action.
 */
package FPC;

import java.util.Arrays;
import java.util.function.BiConsumer;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public record CommandManager(Group group) implements CommandExecutor {
	
	public static CommandManager manage(String name, Group group) {
		CommandManager manager = new CommandManager(group);
		
		Bukkit.getPluginCommand(name).setExecutor(manager);
		
		return manager;
	}
	
	public void setExecutor(BiConsumer<CommandSender, String[]> action, String name, Range range, Sender sender) {
		group.put(name, (s, command, label, args) -> {
			
			// Failing either check returns false without running the action; a null sender kind
			// lets any sender through.
			if (args.length < range.min() || args.length > range.max() || sender == Sender.PLAYER && !(s instanceof Player)) {
				return false;
			}
			
			action.accept(s, args);
			
			return true;
		});
	}
	
	public void setExecutor(BiConsumer<CommandSender, String[]> action, String name) {
		setExecutor(action, name, new Range(0, Integer.MAX_VALUE), null);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// No arguments or an unknown first word gives false; "start Bob 5" runs the start
		// subcommand with [Bob, 5].
		return args.length > 0 && group.getOrDefault(args[0], (s, c, l, a) -> false).onCommand(sender, command, label, Arrays.copyOfRange(args, 1, args.length));
	}
}
