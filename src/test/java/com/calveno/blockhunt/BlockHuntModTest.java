/*
 * Drives a game through the stub server's command lines and checks that captured stdout ends with
 * a win announcement to both players and then bob's score of one.
 */
package com.calveno.blockhunt;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class BlockHuntModTest {
	@Test
	public void breakingTheTargetWinsAPoint() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Stub players and command sources print with System.out, so this captures every message
		// the mod sends.
		System.setOut(new PrintStream(out, true, UTF_8));
		MinecraftServer server = new MinecraftServer("alice", "bob");
		List.of("alice startgame", "bob break stone", "bob break dirt", "bob score").forEach(server::execute);
		assertTrue(out.toString(UTF_8).endsWith("[alice] §6bob 胜利！ §e当前积分: 1\n[bob] §6bob 胜利！ §e当前积分: 1\n[bob] §e你的当前积分: 1\n"));
	}
}
