/*
 * Resets health and food to 20 and clears the inventory, each only if its flag is set.
 */
package FPC;

import org.bukkit.entity.Player;

public class Utils {
	
	public static void reset(Player player, boolean heal, boolean feed, boolean clear) {
		
		if (heal) {
			player.setHealth(20);
		}
		
		if (feed) {
			player.setFoodLevel(20);
		}
		
		if (clear) {
			player.getInventory().clear();
		}
	}
}
