// Stand-in for Minecraft's Block.
package net.minecraft;

public record class_2248(String id, float method_36555) {
	public Object method_8389() {
		// Returns the block itself, not an Item.
		return this;
	}

	public class_2561 method_9518() {
		return new class_2561(id);
	}
}
