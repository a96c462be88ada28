import org.bukkit.Bukkit;

new DraviRex.Plugin().onEnable();
var alice = Bukkit.join("Alice", 0);
var bob = Bukkit.join("Bob", 100);
Bukkit.dispatchCommand(alice, "dravirex start Bob 5");
Bukkit.tick(100);
System.out.println(alice.messages + "\n" + bob.location);
