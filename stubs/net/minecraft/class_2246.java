// Stand-in for Minecraft's Blocks.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2246 {
	/**
	 * Holds only these seven blocks, unlike Minecraft's full registry.
	 */
	public static final class_2378<class_2248> REGISTRY = new class_2378<>(new LinkedHashMap<>());
	public static final class_2248 field_10124 = register("air", 0F);
	public static final class_2248 field_10340 = register("stone", 1.5F);
	public static final class_2248 field_10566 = register("dirt", 0.5F);
	public static final class_2248 field_9987 = register("bedrock", -1F);
	public static final class_2248 field_10499 = register("barrier", -1F);
	public static final class_2248 field_10027 = register("end_portal", -1F);
	public static final class_2248 field_10398 = register("end_portal_frame", -1F);

	private static class_2248 register(String id, float hardness) {
		class_2248 block = new class_2248(id, hardness);
		REGISTRY.entries().put(new class_5321<>(new class_2960(id)), block);
		return block;
	}
}
