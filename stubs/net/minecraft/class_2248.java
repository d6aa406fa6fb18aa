// Stand-in for Minecraft's Block, not the real one.
package net.minecraft;

public class class_2248
{
	private final String name;
	private final class_2680 defaultState = new class_2680(this);

	public class_2248(String name) { this.name = name; }
	public class_2680 method_9564() { return defaultState; }
	public class_2680 method_9605(class_1750 context) { return defaultState; }
	public String toString() { return name; }
}
