/*
 * Drives the warn plugin through the stub server's console loop and checks what it prints. Each
 * run call starts a fresh session that reloads plugin.yml and config.yml, so warning counts carry
 * between runs only through the saved file.
 */
package me.Creepy.Warn;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class WarnTest {

	private String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Bukkit.main(null);
		return out.toString();
	}

	@Test
	public void fiveWarningsKickTwiceBanAndResetAcrossRestarts() throws Exception {
		// Deleting the saved file starts Alex at zero warnings; the later runs in this test keep
		// it.
		new File("plugins/Warn/config.yml").delete();
		// The bare Alex line brings him back online after a kick, since getPlayer skips offline
		// players.
		String warn = "Steve /warn Alex spam chat\nAlex\n";
		String warned = "[Alex] §cYou has benn warned! §6Reason: \n>>>>>spam chat \n";
		assertTrue(run("op Steve\nAlex\n" + warn + warn).endsWith(warned + warned));
		// Alex is banned after the fifth warning, so the final bare Alex line is refused.
		assertTrue(run("Alex /warn\nop Steve\n" + warn + warn + warn).matches("(?s).*got 2 .*kicked: .*3 Times.*kicked: .*4 Times.*kicked: .*5 Times.*\nAlex is banned\n"));
		assertTrue(run("Alex /warn\n").contains("got 0 "));
	}

	@Test
	public void refusesNonOperatorAndOfflineTarget() throws Exception {
		assertTrue(run("Alex /warn Steve spam\nop Alex\nAlex /warn Bob spam\n").endsWith("\n[Alex] /warn <player> <reason>\n[Alex] §cThis Player is not online\n"));
	}

	@Test
	public void warnhelpNeedsPermission() throws Exception {
		assertTrue(run("console /warnhelp\nop Steve\nSteve /warnhelp\nAlex /warnhelp\n").endsWith("--->>>>>\n[Alex] /warnhelp\n"));
	}
}
