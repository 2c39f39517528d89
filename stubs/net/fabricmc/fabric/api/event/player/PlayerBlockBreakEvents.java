// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class PlayerBlockBreakEvents {
	public static final Event<After> AFTER = new Event<>();

	public interface After {
		/**
		 * Fabric declares these as World world and BlockPos pos.
		 */
		void afterBlockBreak(class_3218 world, class_1657 player, Object pos, class_2680 state, Object blockEntity);
	}
}
