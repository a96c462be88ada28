/*
 * Runs every server tick while a game is active, counting ticks toward the swap interval. When the
 * interval is reached, the two players trade positions and, if enabled, ownership of their thrown
 * ender pearls. Then the counter restarts.
 */
package DraviRex;

import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EnderPearl;
import org.bukkit.scheduler.BukkitRunnable;

import static DraviRex.Plugin.players;
import static DraviRex.Plugin.started;
import static DraviRex.Plugin.translator;
import static net.kyori.adventure.text.format.NamedTextColor.GOLD;

class Tick extends BukkitRunnable {
	
	static int time;
	static int warning;
	static int elapsed = 0;
	static boolean ender;
	
	@Override
	public void run() {
		
		if (!started) {
			return;
		}
		
		elapsed++;
		
		// Ticks left until the swap; with time 600 and elapsed 500, left is 100, shown as 5
		// seconds.
		int left = time - elapsed;
		
		if (elapsed >= time) {
			elapsed = 0;
			
			// The location is saved before the first teleport, since that teleport moves
			// players[0] away from it.
			Location loc = players[0].getLocation();
			
			players[0].teleport(players[1]);
			players[1].teleport(loc);
			
			if (ender) {
				for (World world : Bukkit.getWorlds()) {
					for (EnderPearl pearl : world.getEntitiesByClass(EnderPearl.class)) {
						if (pearl.getShooter() == players[0]) {
							pearl.setShooter(players[1]);
						}
						else if (pearl.getShooter() == players[1]) {
							pearl.setShooter(players[0]);
						}
					}
				}
			}
			
			translator.broadcast(Component.text("DraviRex!", GOLD));
		}
			
		else if (left <= warning) {
			// Fires only when elapsed is a multiple of 20, so with time 610 and warning 100,
			// elapsed 520 shows 90 / 20 = 4 after integer division.
			if (elapsed % 20 == 0) {
				translator.broadcast(Component.text("dravirex.warning", GOLD), left / 20);
			}
		}
	}
}
