// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

public class class_5455 {
	/**
	 * Ignores the key; Minecraft returns the registry for that key.
	 */
	public class_2378<class_2248> method_30530(Object key) {
		return class_2246.REGISTRY;
	}
}
