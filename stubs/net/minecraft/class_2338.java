// Stand-in for Minecraft's BlockPos, not the real one.
package net.minecraft;

import java.util.Objects;

public class class_2338
{
	private final int x, y, z;

	public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }
	public boolean equals(Object other) { return other instanceof class_2338 pos && pos.x == x && pos.y == y && pos.z == z; }
	/**
	 * Hash values differ from Minecraft's; coordinate equality matches.
	 */
	public int hashCode() { return Objects.hash(x, y, z); }
}
