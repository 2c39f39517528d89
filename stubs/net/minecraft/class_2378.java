// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

public record class_2378<T>(Map<class_5321<T>, T> entries) {
	/**
	 * An Identifier here, whereas Minecraft keys registries with RegistryKey objects.
	 */
	public static final Object field_25105 = new class_2960("block");

	public Set<class_5321<T>> method_42021() {
		return entries.keySet();
	}

	public Optional<T> method_31189(class_5321<T> key) {
		return Optional.ofNullable(entries.get(key));
	}

	public class_2960 method_10221(T entry) {
		return entries.keySet().stream().filter(key -> entries.get(key) == entry).findFirst().map(class_5321::id).orElse(null);
	}
}
