// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.UUID;

public record class_1657(String name) {
	public UUID method_5667() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public class_2561 method_5477() {
		return new class_2561(name);
	}

	/**
	 * Ignores overlay, unlike Minecraft's action-bar display.
	 */
	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println("[" + name + "] " + message.getString());
	}
}
