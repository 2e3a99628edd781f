// Minecraft server stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
	public enum Result { KICK_OTHER }
	private final Player player;
	public String kickMessage;

	public PlayerLoginEvent(Player player) { this.player = player; }
	public Player getPlayer() { return this.player; }
	/**
	 * The result is ignored; only the message is kept.
	 */
	public void disallow(Result result, String message) { this.kickMessage = message; }
}
