// Stand-in for Minecraft's server: loads the mod as Fabric does.
package net.minecraft.server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5455;

public class MinecraftServer {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	private final class_3218 overworld;

	public MinecraftServer(String... players) throws Exception {
		overworld = new class_3218(Arrays.stream(players).map(class_1657::new).toList(), new class_5455());
		var modJson = new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"), UTF_8);
		for (var entrypoint : JsonParser.parseReader(modJson).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		// Both extra arguments are null here, whereas Fabric passes the registry access and the
		// registration environment.
		CommandRegistrationCallback.EVENT.listeners.forEach(callback -> callback.register(dispatcher, null, null));
	}

	public class_3218 method_30002() {
		return overworld;
	}

	public void execute(String line) {
		String[] words = line.split(" ");
		class_1657 player = words.length > 1 ? new class_1657(words[0]) : null;
		if (line.contains(" break ")) {
			class_2680 state = new class_2680(class_2246.REGISTRY.entries().values().stream().filter(block -> block.id().equals(words[2])).findFirst().orElse(null));
			// Fires AFTER with a null pos and block entity and no BEFORE check, whereas Fabric
			// passes the broken block's position.
			PlayerBlockBreakEvents.AFTER.listeners.forEach(listener -> listener.afterBlockBreak(overworld, player, null, state, null));
		} else {
			dispatcher.execute(words[words.length - 1], new class_2168(this, player));
		}
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer(args);
		new BufferedReader(new InputStreamReader(System.in, UTF_8)).lines().forEach(server::execute);
	}
}
