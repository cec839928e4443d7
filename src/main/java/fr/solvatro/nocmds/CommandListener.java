/*
 * Cancels a player's command when its name matches an entry of Blocked-commands, unless the player
 * has nocommands.bypass. It can also reply with that command's message, turning & into §.
 */
package fr.solvatro.nocmds;

import java.util.Iterator;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;

public class CommandListener implements Listener
{
	Plugin plugin;
	/**
	 * Read once when the listener is built, so later edits to this list are not seen.
	 */
	List<String> list = Config.conf.getStringList("Blocked-commands");
	
	public CommandListener(Plugin main)
	{
		this.plugin = main;
	}
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e)
	{
		Player p = e.getPlayer();
		String[] st = e.getMessage().split(" ");
		if(!p.hasPermission("nocommands.bypass"))
		{
			for(Iterator<String> it = list.iterator(); it.hasNext();)
			{
				String s = it.next();
				// Drops the leading slash and compares ignoring case, so /Spawn matches spawn.
				if(s.equalsIgnoreCase(st[0].substring(1)))
				{
					if(Config.conf.getBoolean("Messages.enable"))
					{
						String msg = Config.conf.getString("Messages." + st[0].substring(1).toLowerCase());
						if(msg != null)
							p.sendMessage(msg.replaceAll("&", "§"));
						e.setCancelled(true);
					}
					else
					{
						e.setCancelled(true);
					}
				}
			}
		}
	}
}
