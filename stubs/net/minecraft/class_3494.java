// Stand-in for Minecraft's Tag, not the real one.
package net.minecraft;

import java.util.List;

public interface class_3494<T>
{
	default boolean method_15141(T value) { return method_15138().contains(value); }
	List<T> method_15138();

	interface class_5123<T> extends class_3494<T>
	{
	}
}
