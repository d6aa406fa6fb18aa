// Stand-in for Minecraft's I18n, not the real one.
package net.minecraft;

import java.util.Map;

public class class_1074
{
	private static Map<String, String> language = Map.of();

	/**
	 * A bad format string throws here, while Minecraft's I18n catches it and returns a format
	 * error message.
	 */
	public static String method_4662(String key, Object... args) { return String.format(language.getOrDefault(key, key), args); }
	public static void load(Map<String, String> language) { class_1074.language = language; }
}
