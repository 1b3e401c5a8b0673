// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static Map<String, Player> players;

	/**
	 * Matches only whole names, ignoring case; Bukkit's getPlayer also accepts a name prefix.
	 */
	public static Player getPlayer(String name) {
		Player player = players.get(name);
		return player != null && player.online ? player : null;
	}

	public static void main(String[] args) throws Exception {
		players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		Map<String, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.configFile = new File("plugins/" + description.get("name") + "/config.yml");
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			plugin.commands.put(name, new Command(name, plugin));
		}
		plugin.onEnable();
		for (Scanner lines = new Scanner(System.in); lines.hasNextLine();) {
			String[] words = lines.nextLine().split(" ");
			boolean op = words[0].equals("op");
			Player player = players.computeIfAbsent(words[op ? 1 : 0], Player::new);
			if (op) {
				player.op = true;
			} else if (player.banned) {
				System.out.println(words[0] + " is banned");
			} else {
				player.online = true;
				if (words.length > 1 && !plugin.getCommand(words[1].substring(1)).execute(words[0].equals("console") ? new CommandSender() {} : player, Arrays.copyOfRange(words, 2, words.length))) {
					player.sendMessage(words[1]);
				}
			}
		}
	}
}
