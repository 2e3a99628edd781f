// Minecraft server stand-in.
package org.bukkit.entity;

public record Player(java.util.UUID getUniqueId, String getName, String permission) {
	/**
	 * Only one exact permission string counts, unlike Bukkit.
	 */
	public boolean hasPermission(String p) {
		return p.equals(this.permission);
	}
}
