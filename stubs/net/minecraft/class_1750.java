// Stand-in for Minecraft's ItemPlacementContext, not the real one.
package net.minecraft;

public class class_1750 extends class_1838
{
	/**
	 * The position stays the hit block here; Minecraft's offsets it by the side unless that block
	 * is replaceable.
	 */
	protected class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) { super(world, player, hand, stack, hit); }
}
