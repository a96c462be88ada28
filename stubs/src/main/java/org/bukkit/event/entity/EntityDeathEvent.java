// Paper stand-in.
package org.bukkit.event.entity;

public record EntityDeathEvent(Object getEntity) {
}
