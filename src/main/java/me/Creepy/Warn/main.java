/*
 * Plugin entry point that hands /warn to the Commands executor on enable, while its own onCommand
 * serves commands without an executor, printing help for /warnhelp.
 */
package me.Creepy.Warn;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	File cfg = new File("plugins/Warn/config.yml");
	
	
	@Override
	public void onEnable() {
		System.out.println("[Warn] Plugin wurde geladen!");
		// One executor instance, holding this plugin and its config, serves every /warn call.
		getCommand("warn").setExecutor(new Commands(this));
	}
	
	//help
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// Senders lacking warn.help, and any other command, get false.
		if (cmd.getName().equalsIgnoreCase("warnhelp") && cs.hasPermission("warn.help")) {
			cs.sendMessage("§b<<<<<--------------------Warn--------------------------->>>>>");
			cs.sendMessage("§b/warn --> zeigt die Warns");
			cs.sendMessage("§b/warn <player> <reason> --> Warnt einen Player mit Grund");
			cs.sendMessage("§b/warnhelp --> zeigt die Help liste an");
			cs.sendMessage("§b<<<<<--------------------Warn--------------------------->>>>>");
			return true;
		}
		return false;
	}
	


}
