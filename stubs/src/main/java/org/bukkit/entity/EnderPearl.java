// Paper stand-in.
package org.bukkit.entity;

public class EnderPearl {
	
	private Player shooter;
	
	public EnderPearl(Player shooter) {
		this.shooter = shooter;
	}
	
	public Player getShooter() {
		return shooter;
	}
	
	public void setShooter(Player shooter) {
		this.shooter = shooter;
	}
}
