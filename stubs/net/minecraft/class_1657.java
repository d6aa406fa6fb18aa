// Stand-in for Minecraft's PlayerEntity, not the real one.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657
{
	public class_1937 field_6002;
	/**
	 * Held stacks sit here, not in Minecraft's inventory slots.
	 */
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

	public class_1657(class_1937 world) { field_6002 = world; }
	public class_1937 method_5770() { return field_6002; }
	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
	public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
}
