// Stand-in for Minecraft's Direction, not the real one.
package net.minecraft;

public enum class_2350
{
	field_11033
}
