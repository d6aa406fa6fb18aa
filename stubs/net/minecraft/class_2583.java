// Stand-in for Minecraft's Style, not the real one.
package net.minecraft;

/**
 * Keeps only the click, underline and color fields; Minecraft's Style also has bold, italic,
 * hover, insertion and font.
 */
public final class class_2583
{
	public static final class_2583 field_24360 = new class_2583(null, null, null);
	private final class_2558 clickEvent;
	private final Boolean underline;
	private final class_5251 color;

	private class_2583(class_2558 clickEvent, Boolean underline, class_5251 color) { this.clickEvent = clickEvent; this.underline = underline; this.color = color; }
	public class_2583 method_10958(class_2558 clickEvent) { return new class_2583(clickEvent, underline, color); }
	public class_2583 method_30938(Boolean underline) { return new class_2583(clickEvent, underline, color); }
	public class_2583 method_27703(class_5251 color) { return new class_2583(clickEvent, underline, color); }
	public class_2558 method_10970() { return clickEvent; }
	public boolean method_10965() { return underline == Boolean.TRUE; }
	public class_5251 method_10973() { return color; }
}
