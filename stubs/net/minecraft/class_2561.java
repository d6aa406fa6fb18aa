// Stand-in for Minecraft's Text, not the real one.
package net.minecraft;

import java.util.List;
import java.util.stream.Collectors;

public interface class_2561
{
	class_2583 method_10866();
	String method_10851();
	List<class_2561> method_10855();
	default String getString() { return method_10851() + method_10855().stream().map(class_2561::getString).collect(Collectors.joining()); }
}
