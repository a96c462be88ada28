// Paper stand-in.
package org.bukkit.command;

import net.kyori.adventure.audience.Audience;

/**
 * Declares none of Bukkit's sender methods, so an empty anonymous class compiles.
 */
public interface CommandSender extends Audience {
}
