// Stand-in for Minecraft's Formatting, not the real one.
package net.minecraft;

public enum class_124
{
	field_1078
}
