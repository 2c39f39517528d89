// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, class_1657 method_44023) {
	public void method_45068(class_2561 message) {
		if (method_44023 == null) System.out.println(message.getString());
		else method_44023.method_7353(message, false);
	}
}
