/*
 * While a game is running, ends it when either stored player dies and names the other as winner.
 * Also refreshes a stored player reference when that player rejoins.
 */
package DraviRex;

import net.kyori.adventure.text.Component;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

import static DraviRex.Plugin.players;
import static DraviRex.Plugin.started;
import static DraviRex.Plugin.translator;
import static net.kyori.adventure.text.format.NamedTextColor.GREEN;

class Events implements Listener {
	
	@EventHandler
	private void onEntityDeath(EntityDeathEvent e) {
		
		if (!started) {
			return;
		}
		
		if (e.getEntity() == players[0]) {
			Plugin.stop(translator.translate(Component.text("dravirex.win", GREEN), players[1].displayName()));
		}
		else if (e.getEntity() == players[1]) {
			Plugin.stop(translator.translate(Component.text("dravirex.win", GREEN), players[0].displayName()));
		}
	}
	
	@EventHandler
	private void onPlayerJoin(PlayerJoinEvent e) {
			
		if (!started) {
			return;
		}
		
		// A rejoining player gets a new Player object, and the death checks and Tick compare with
		// ==. Storing the new object by UUID keeps those checks matching.
		if (e.getPlayer().getUniqueId().equals(players[0].getUniqueId())) {
			players[0] = e.getPlayer();
		}
		else if (e.getPlayer().getUniqueId().equals(players[1].getUniqueId())) {
			players[1] = e.getPlayer();
		}
	}
}
