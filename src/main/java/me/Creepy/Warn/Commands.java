/*
 * Tracks warnings per player in the plugin config and escalates penalties as the count grows.
 * Players with no arguments see their own count, and operators naming an online target and a
 * reason raise that target's count. Console senders reset a named player's count to zero.
 */
package me.Creepy.Warn;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /warn. Each player's count is kept in the plugin config under
 * "warns.<name>".
 */
public class Commands implements CommandExecutor {

	private main plugin;

	public Commands(main plugin) {
		this.plugin = plugin;
		
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {

			Player p = (Player) cs;
			
			
			
			if(args.length == 0 ) {
				// getInt yields 0 when the key is absent, so players who were never warned report
				// zero.
				int warns = plugin.getConfig().getInt("warns." + p.getName());
				
				p.sendMessage("§cYou has got " + warns + " §cwarns!");
				
			} else if (args.length >= 2 ) {
				if(p.isOp()) {
					// The reason is built from args[1] onward, each word followed by a space;
					// "/warn Steve spam chat" gives ">>>>>spam chat ".
					String msg = ">>>>>";

					Player target = Bukkit.getPlayer(args[0]);
						if(target != null) {
							
							for(int i=1; i < args.length; i++) {
								msg = (msg + args[i] + " ");
							}
						
							int warns = plugin.getConfig().getInt("warns." + target.getName());
							
							// Counts 0 and 1 only send a message, 2 and 3 kick, and 4 bans, kicks
							// and wraps the stored count back to 0; counts above 4 match no branch
							// and stay unchanged.
							if(warns == 0) {
								plugin.getConfig().set("warns." + target.getName(), 1);
								target.sendMessage("§cYou has benn warned! §6Reason: \n" + msg);
								
							}else if (warns == 1) {
								plugin.getConfig().set("warns." + target.getName(), 2);
								target.sendMessage("§cYou has benn warned! §6Reason: \n" + msg);
							}else if (warns == 2) {
								plugin.getConfig().set("warns." + target.getName(), 3);
								target.kickPlayer("§cYou has benn warned 3 Times and be kicked from the Server! §6Reason: \n" + msg);
							}else if (warns == 3) {
								plugin.getConfig().set("warns." + target.getName(), 4);
								target.kickPlayer("§cYou has benn warned 4 Times and be kicked from the Server! §6Reason: \n" + msg);
							}else if (warns == 4) {
								plugin.getConfig().set("warns." + target.getName(), 0);
								target.setBanned(true);
								target.kickPlayer("§cYou has benn warned 5 Times and be banned from the Server! §6Reason: \n" + msg);
								target.sendMessage("§cYou has benn warned 5 Times and be banned from the Server! §6Reason: \n" + msg);
							}
							plugin.saveConfig();
							
						}else {
							p.sendMessage("§cThis Player is not online");
							
						}
					}else {
						p.sendMessage("/warn <player> <reason>");
					}
				return true;
			}
		}else {
					 if (args.length == 1) {
			
			if (cmd.getName().equalsIgnoreCase("warn")) {
				Player target = Bukkit.getPlayer(args[0]);
				
				// Uses the online player's name when one matches, else the raw argument, so an
				// offline player's count can be reset too.
				plugin.getConfig().set("warns." + (target != null ? target.getName() : args[0]), 0);
				plugin.saveConfig();
				cs.sendMessage("§cWarns removed from");
			}
			
			}
		
		}
		
		return false;
	}

}
