/*
 * Drives the DraviRex plugin through Bukkit calls. Commands are dispatched as "dravirex ..."
 * lines, and time is advanced with Bukkit.tick. Each test then checks the plain-text messages
 * players received, along with their stats and positions.
 */
package DraviRex;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class PluginTest {
	
	Player alice, bob;
	
	static {
		// The plugin is enabled once for the whole class; every test relies on the command and
		// listeners that onEnable set up.
		new Plugin().onEnable();
	}
	
	public PluginTest() throws Exception {
		// JUnit builds a new instance per test, so this clears the game flag and joins fresh
		// players with empty message lists: Alice at x 0 and Bob at x 100.
		Plugin.started = false;
		alice = Bukkit.join("Alice", 0);
		bob = Bukkit.join("Bob", 100);
	}
	
	boolean run(CommandSender sender, String args) {
		return Bukkit.dispatchCommand(sender, "dravirex " + args);
	}
	
	void told(Player player, String... messages) {
		assertEquals(List.of(messages), player.messages);
	}
	
	@Test
	public void start() {
		// With no target, or from a sender that is not a player, the command returns false and
		// sends Alice nothing.
		assertFalse(run(alice, "start"));
		assertFalse(run(new CommandSender() {}, "start Bob"));
		run(alice, "start Carol");
		run(alice, "start Alice");
		run(alice, "start Bob x");
		run(alice, "start Bob 5");
		run(bob, "start Alice");
		// Only the successful start reaches both players; Bob's later start is refused with
		// "Already started".
		told(alice, "Player not found", "Pick another player", "Not a whole number", "Started");
		told(bob, "Started", "Already started");
		// A successful start raises Bob's health and Alice's food from the default 10 to 20 and
		// empties Alice's one-item inventory.
		assertEquals(20, bob.health, 0);
		assertEquals(20, alice.foodLevel);
		assertEquals(List.of(), alice.inventory);
	}
	
	@Test
	public void swap() {
		EnderPearl pearl = new EnderPearl(alice);
		Bukkit.world.entities.add(pearl);
		// Bukkit.tick runs every scheduled task once per tick, so 40 ticks cover the 2-second
		// timer, including one countdown message and the swap.
		run(alice, "start Bob 2");
		Bukkit.tick(40);
		told(bob, "Started", "Swap in 1 seconds", "DraviRex!");
		// After the swap, Alice stands at Bob's old x of 100 and Bob at 0, and Alice's pearl now
		// belongs to Bob.
		assertEquals(List.of(100.0, 0.0), List.of(alice.location.x(), bob.location.x()));
		assertEquals(bob, pearl.getShooter());
	}
	
	@Test
	public void time() {
		run(alice, "start Bob 5");
		// The non-number is rejected; after "time 1", 20 ticks are enough for the swap message.
		run(alice, "time x");
		run(alice, "time 1");
		Bukkit.tick(20);
		told(alice, "Started", "Not a whole number", "DraviRex!");
	}
	
	@Test
	public void stop() {
		run(alice, "stop");
		run(alice, "start Bob 5");
		run(bob, "stop");
		told(alice, "Not started", "Started", "Stopped");
	}
	
	@Test
	public void win() throws Exception {
		run(alice, "start Bob 5");
		Bukkit.callEvent(new EntityDeathEvent(bob));
		told(bob, "Started", "Alice wins");
		assertFalse(Plugin.started);
	}
	
	@Test
	public void rejoin() throws Exception {
		run(alice, "start Bob 5");
		// Bob joins again at x 50, which replaces the Player object stored under his name; the
		// swap must use this new one, putting Alice at 50.
		Bukkit.join("Bob", 50);
		Bukkit.tick(100);
		assertEquals(50, alice.location.x(), 0);
	}
}
