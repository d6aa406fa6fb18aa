// Stand-in for Minecraft's Vec3d, not the real one.
package net.minecraft;

public class class_243
{
	private final double x, y, z;

	public class_243(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
