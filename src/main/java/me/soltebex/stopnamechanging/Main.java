/*
 * Stores the first name seen for each player UUID in the config and refuses a later login under a
 * different name. On enable, online players without an entry are recorded as well.
 */
package me.soltebex.stopnamechanging;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		this.saveDefaultConfig();
		// Without this registration onPlayerJoin never receives login events.
		this.getServer().getPluginManager().registerEvents(this, this);

		// Record the name of every online player whose UUID is not yet in the config
		for (Player p : this.getServer().getOnlinePlayers()) {
			if (this.getConfig().getString(p.getUniqueId().toString()) == null) {
				this.getConfig().set(p.getUniqueId().toString(), p.getName());
				this.saveConfig();
			}
		}
	}

	@EventHandler(priority = EventPriority.HIGH)
	public void onPlayerJoin(PlayerLoginEvent e) {
		Player p = e.getPlayer();
		// Exempt players are neither recorded nor checked, so no name is stored for them.
		if (p.hasPermission("stopnamechanging.exempt"))
			return;

		String pname = p.getName();
		String uuid = p.getUniqueId().toString();
		// UUID strings are top-level config keys, next to the kickMessage key.
		String oldName = this.getConfig().getString(uuid);

		if (oldName == null) {
			this.getConfig().set(uuid, pname);
			this.saveConfig();
			return;
		}

		if (oldName.equals(pname))
			return;
		else if (!oldName.equals(pname)) {
			String kickMessage = ChatColor.translateAlternateColorCodes('&',
					this.getConfig().getString("kickMessage").replace("%oldname%", oldName));
			kickMessage = kickMessage.replace("%newname%", pname);
			// For example, a stored name of Steve and a login as Alex replaces %oldname% with
			// Steve and %newname% with Alex.
			e.disallow(PlayerLoginEvent.Result.KICK_OTHER, kickMessage);
		}

	}

}
