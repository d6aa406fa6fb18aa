// Stand-in for Minecraft's LiteralText, not the real one.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2585 implements class_5250
{
	private final String text;
	private final List<class_2561> siblings = new ArrayList<>();
	private class_2583 style = class_2583.field_24360;

	public class_2585(String text) { this.text = text; }
	public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }
	public class_5250 method_10862(class_2583 style) { this.style = style; return this; }
	public class_2583 method_10866() { return style; }
	public String method_10851() { return text; }
	public List<class_2561> method_10855() { return siblings; }
}
