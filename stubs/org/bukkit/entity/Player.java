// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	public boolean op, online, banned;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	/**
	 * Ignores the node; Bukkit also grants non-operators permissions that default to true.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void kickPlayer(String message) {
		System.out.println(name + " was kicked: " + message);
		online = false;
	}

	public void setBanned(boolean banned) {
		this.banned = banned;
	}
}
