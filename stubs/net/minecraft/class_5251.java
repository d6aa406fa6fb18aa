// Stand-in for Minecraft's TextColor, not the real one.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public final class class_5251
{
	private static final Map<class_124, class_5251> BY_FORMATTING = new EnumMap<>(class_124.class);
	private final class_124 formatting;

	private class_5251(class_124 formatting) { this.formatting = formatting; }
	/**
	 * Any formatting gets a color here; Minecraft's returns null for non-color formatting such as
	 * bold.
	 */
	public static class_5251 method_27718(class_124 formatting) { return BY_FORMATTING.computeIfAbsent(formatting, class_5251::new); }
}
