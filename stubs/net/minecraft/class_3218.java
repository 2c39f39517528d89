// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.List;

public record class_3218(List<class_1657> method_18456, class_5455 method_30349) {
}
