/*
 * Plugin entry point: writes the default config if no file exists, registers the command-blocking
 * listener, and prints a credit line for nocmds with no arguments.
 */
package fr.solvatro.nocmds;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    
	public String prefix = "§8[§cNoCommands§8]§7 ";
    
    @Override
    public void onEnable()
    {
	if(!Config.File().exists())
	  saveDefaultConfig();
	Bukkit.getPluginManager().registerEvents(new CommandListener(this), this);
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
    {
        if(cmd.getName().equalsIgnoreCase("nocmds"))
        {
        	if(args.length == 0)
        	{
        		sender.sendMessage(prefix + "Plugin by §4Kestrel§7.");
        	}
        }
		// Returns true for every command, so Bukkit never shows a usage message.
		return true;
    }
}
