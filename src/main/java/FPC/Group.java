/*
 * Holds subcommand executors by name, as a plain HashMap.
 */
package FPC;

import java.util.HashMap;

import org.bukkit.command.CommandExecutor;

public class Group extends HashMap<String, CommandExecutor> {
	
	public Group(GroupMode mode) {
	}
}
