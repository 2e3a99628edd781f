// Minecraft server stand-in; main plays the server.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

/**
 * The config is read as Java properties text, not as YAML.
 */
public class JavaPlugin extends Properties {
	public String getString(String key) { return this.getProperty(key); }
	public void set(String key, String value) { this.setProperty(key, value); }
	private final List<Player> online = new ArrayList<>();
	private Listener listener;

	public void onEnable() {}
	/**
	 * Neither save method writes any file, unlike Bukkit.
	 */
	public void saveDefaultConfig() {}
	public void saveConfig() {}

	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	/**
	 * Only the last registered listener is kept, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public List<Player> getOnlinePlayers() { return this.online; }
	public JavaPlugin getConfig() { return this; }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = new me.soltebex.stopnamechanging.Main();
		plugin.load(JavaPlugin.class.getResourceAsStream("/config.yml"));
		for (String arg : args) {
			if (arg.equals("enable")) {
				plugin.onEnable();
				continue;
			}
			String[] a = arg.split(":");
			Player p = new Player(UUID.fromString(a[0]), a[1], a.length > 2 ? a[2] : null);
			PlayerLoginEvent e = new PlayerLoginEvent(p);
			if (plugin.listener != null)
				((me.soltebex.stopnamechanging.Main) plugin.listener).onPlayerJoin(e);
			if (e.kickMessage == null)
				plugin.online.add(p);
			System.out.println(p.getName() + (e.kickMessage == null ? " joined" : " refused: " + e.kickMessage));
		}
	}
}
