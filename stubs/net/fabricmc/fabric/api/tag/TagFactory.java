// Stand-in for Fabric API's TagFactory, not the real one: tags are bound by id to a group that load replaces.
package net.fabricmc.fabric.api.tag;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

public final class TagFactory<T>
{
	public static final TagFactory<class_1792> ITEM = new TagFactory<>();
	public static final TagFactory<class_2248> BLOCK = new TagFactory<>();
	private Map<class_2960, List<T>> group = Map.of();

	public class_3494.class_5123<T> create(class_2960 id) { return () -> Optional.ofNullable(group.get(id)).orElseThrow(() -> new IllegalStateException("Tag " + id + " used before it was bound")); }
	/**
	 * Fabric API's TagFactory has no load; its tags come from data packs on reload.
	 */
	public void load(Map<class_2960, List<T>> tags) { group = tags; }
}
