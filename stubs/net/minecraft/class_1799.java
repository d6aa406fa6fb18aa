// Stand-in for Minecraft's ItemStack, not the real one.
package net.minecraft;

public class class_1799
{
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private final int count;

	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	/**
	 * Stacks of air count as non-empty here, unlike in Minecraft, where they are empty.
	 */
	public boolean method_7960() { return this == field_8037 || item == null || count <= 0; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public String toString() { return count + " " + item; }
}
