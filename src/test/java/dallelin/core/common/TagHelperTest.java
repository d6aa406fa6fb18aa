/*
 * Exercises TagHelper's item and block tag lookups against tags loaded fresh into the shared
 * TagFactory groups before each test. The fixtures are an item tag c:rods holding a stick and the
 * stone block item, an empty item tag c:none, and a block tag c:rocks holding stone; apple and
 * dirt are in no tag. The tests cover tag caching by identity, membership checks for items, stacks
 * and block states, the first-item stack helper, and how a tag id that was never loaded behaves.
 */
package dallelin.core.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.tag.TagFactory;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TagHelperTest
{
	static final class_2248 STONE = new class_2248("stone");
	static final class_1747 STONE_ITEM = new class_1747(STONE);
	static final class_1792 STICK = new class_1792("stick");
	static final class_1792 APPLE = new class_1792("apple");
	static final class_2960 RODS = new class_2960("c:rods");

	@BeforeEach
	void loadTags()
	{
		// load replaces the whole group, so reloading before each test keeps one test's tags from
		// leaking into another.
		TagFactory.ITEM.load(Map.of(RODS, List.of(STICK, STONE_ITEM), new class_2960("c:none"), List.of()));
		TagFactory.BLOCK.load(Map.of(new class_2960("c:rocks"), List.of(STONE)));
	}

	@Test
	void cachesItemTagsAndFallsBackToDummy()
	{
		// A string id and an equal class_2960 id must give the very same tag object, even though
		// TagFactory.create builds a new one on each call. This shows that TagHelper caches tags
		// by id. An empty or null id gives the shared dummy instead.
		assertSame(TagHelper.getItemTag("c:rods"), TagHelper.getItemTag(RODS));
		assertSame(TagHelper.ITEM_DUMMY, TagHelper.getItemTag(""));
		assertSame(TagHelper.ITEM_DUMMY, TagHelper.getItemTag((class_2960) null));
	}

	@Test
	void checksItemsAndStacksByTagIdAndString()
	{
		class_3494.class_5123<class_1792> rods = TagHelper.getItemTag(RODS);
		assertTrue(TagHelper.isItemInTag(STICK, rods));
		assertFalse(TagHelper.isItemInTag(APPLE, rods));
		assertTrue(TagHelper.isItemInTag(STICK, RODS));
		assertTrue(TagHelper.isItemInTag(new class_1799(STONE_ITEM, 1), rods));
		assertTrue(TagHelper.isItemInTag(new class_1799(STONE_ITEM, 1), RODS));
		assertTrue(TagHelper.isItemInTag(new class_1799(STICK, 2), "c:rods"));
		// A stack with count 0 counts as empty, so it is expected not to match even though its
		// item is a stick.
		assertFalse(TagHelper.isItemInTag(new class_1799(STICK, 0), rods));
		assertFalse(TagHelper.isItemInTag(class_1799.field_8037, "c:rods"));
	}

	@Test
	void unboundItemTagMatchesNothingButThrowsWhenListed()
	{
		assertEquals(List.of(STICK, STONE_ITEM), TagHelper.getItems("c:rods"));
		// The empty id resolves to the dummy tag, which is expected to list nothing rather than
		// throw.
		assertTrue(TagHelper.getItems("").isEmpty());
		assertFalse(TagHelper.isItemInTag(STICK, "c:unbound"));
		// c:unbound is absent from the loaded group, so the tag's method_15138 throws
		// IllegalStateException. Membership treats that as no match, but listing passes the
		// exception through.
		assertThrows(IllegalStateException.class, () -> TagHelper.getItems("c:unbound"));
	}

	@Test
	void givesFirstItemOfTagAsStack()
	{
		class_1799 stack = TagHelper.getItemStack("c:rods", 4);
		// The stack is built from the first listed item, STICK, with the count that was asked for.
		assertSame(STICK, stack.method_7909());
		assertEquals(4, stack.method_7947());
		assertEquals(1, TagHelper.getItemStack("c:rods").method_7947());
		// Count 0, or a tag with no items, gives the shared empty stack rather than a new one.
		assertSame(class_1799.field_8037, TagHelper.getItemStack("c:rods", 0));
		assertSame(class_1799.field_8037, TagHelper.getItemStack("c:none"));
	}

	@Test
	void looksUpAndChecksBlockTags()
	{
		assertSame(TagHelper.getBlockTag("c:rocks"), TagHelper.getBlockTag(new class_2960("c:rocks")));
		assertSame(TagHelper.BLOCK_DUMMY, TagHelper.getBlockTag((String) null));
		assertTrue(TagHelper.isBlockInTag(STONE.method_9564(), new class_2960("c:rocks")));
		assertTrue(TagHelper.isBlockInTag(STONE, "c:rocks"));
		assertFalse(TagHelper.isBlockInTag(new class_2248("dirt").method_9564(), TagHelper.getBlockTag("c:rocks")));
		// A null state is expected to give false rather than throw.
		assertFalse(TagHelper.isBlockInTag((class_2680) null, "c:rocks"));
		assertFalse(TagHelper.isBlockInTag(STONE, "c:unbound"));
		assertEquals(List.of(STONE), TagHelper.getBlocks("c:rocks"));
		assertThrows(IllegalStateException.class, () -> TagHelper.getBlocks("c:unbound"));
	}
}
