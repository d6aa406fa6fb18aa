// Stand-in for Minecraft's MutableText, not the real one.
package net.minecraft;

public interface class_5250 extends class_2561
{
	class_5250 method_10852(class_2561 text);
	default class_5250 method_27693(String text) { return method_10852(new class_2585(text)); }
	class_5250 method_10862(class_2583 style);
}
