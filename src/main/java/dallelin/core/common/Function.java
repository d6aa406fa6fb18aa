/*
 * Holds one static helper that turns a block position and a side into a block hit result.
 */
package dallelin.core.common;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;

public class Function
{
	/**
	 * A block hit on the given side of the given position, for uses with no real ray trace
	 */
	public static class_3965 fakeMOP(class_2338 pos, class_2350 side)
	{
		// The hit point is the block's integer corner, not its centre, e.g. pos (4, 5, 6) gives
		// point (4.0, 5.0, 6.0), and the hit is marked as not inside the block.
		return new class_3965(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()), side, pos, false);
	}
}
