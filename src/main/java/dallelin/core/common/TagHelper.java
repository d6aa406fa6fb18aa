package dallelin.core.common;

import com.google.common.base.Strings;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

import net.fabricmc.fabric.api.tag.TagFactory;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

import org.jetbrains.annotations.NotNull;

/**
 * Tag lookups by id. Null or empty ids give dummy tags, false or empty results rather than
 * throwing.
 */
public class TagHelper
{
	/**
	 * How a tag is matched against a target
	 */
	public enum Check
	{
		ANY,
		ALL;
	}

	/** 
	 * Dummy Item Tag
	 * For when an actual tag is needed but doesn't exist
	 */
	public static final class_3494.class_5123<class_1792> ITEM_DUMMY = TagFactory.ITEM.create(new class_2960("empty_dummy_tag"));

	/** Cache of item tags by id */
	private static final HashMap<String, class_3494.class_5123<class_1792>> ITEM_TAGS = new HashMap<String, class_3494.class_5123<class_1792>>();

	public static class_3494.class_5123<class_1792> getItemTag(class_2960 tag)
	{
		// A null id maps to ITEM_DUMMY and never reaches the cache.
		return (tag != null ? getItemTag(tag.toString()) : ITEM_DUMMY);
	}

	/** Returns the named item tag for the id, creating and caching it on first use */
	public static class_3494.class_5123<class_1792> getItemTag(String tag)
	{
		if (!Strings.isNullOrEmpty(tag))
		{
			// Each id is wrapped once, so repeated lookups return the same instance.
			if (!ITEM_TAGS.containsKey(tag))
			{
				class_3494.class_5123<class_1792> itemTag = TagFactory.ITEM.create(new class_2960(tag));
				ITEM_TAGS.put(tag, itemTag);
			}
		}

		// Null and empty ids are never stored, so getOrDefault returns ITEM_DUMMY for them.
		return ITEM_TAGS.getOrDefault(tag, ITEM_DUMMY);
	}

	public static boolean isItemInTag(class_1799 itemstack, class_3494.class_5123<class_1792> tag)
	{
		// The stack itself must not be null; only emptiness is checked.
		return (!itemstack.method_7960() && isItemInTag(itemstack.method_7909(), tag));
	}

	public static boolean isItemInTag(class_1792 item, class_3494.class_5123<class_1792> tag)
	{
		try
		{
			// A null item or tag gives false before the tag is queried.
			return (item != null && tag != null && tag.method_15141(item));
		}
		catch (IllegalStateException e)
		{
			/* A tag that cannot be queried counts as not matching */
		}

		return false;
	}

	public static boolean isItemInTag(class_1799 itemstack, class_2960 tag)
	{
		return (!itemstack.method_7960() && tag != null && isItemInTag(itemstack.method_7909(), tag.toString()));
	}

	public static boolean isItemInTag(class_1792 item, class_2960 tag)
	{
		return (item != null && tag != null && isItemInTag(item, tag.toString()));
	}

	public static boolean isItemInTag(class_1799 itemstack, String tag)
	{
		return (!itemstack.method_7960() && !Strings.isNullOrEmpty(tag) && isItemInTag(itemstack.method_7909(), tag));
	}

	public static boolean isItemInTag(class_1792 item, String tag)
	{
		// Goes through the cache, so string checks add an entry for every new id.
		return (!Strings.isNullOrEmpty(tag) && isItemInTag(item, getItemTag(tag)));
	}

	public static Collection<class_1792> getItems(class_3494.class_5123<class_1792> tag)
	{
		// No null check or catch here, unlike isItemInTag. A null tag or a failing query
		// propagates to the caller.
		return tag.method_15138();
	}

	public static Collection<class_1792> getItems(String tag)
	{
		// Null or empty ids return an empty list without adding a cache entry.
		return (!Strings.isNullOrEmpty(tag) ? getItems(getItemTag(tag)) : Collections.emptyList());
	}

	/**
	 * Get first item in a tag
	 * @param tag the tag to look at
	 * @param stackSize optional stack size, 1 if not given
	 * @return an item from the tag or else the empty stack
	 */
	@NotNull
	public static class_1799 getItemStack(String tag, int... stackSize)
	{
		// Only the first vararg is read. A missing value or an explicit null array gives 1.
		int size = ((stackSize != null && stackSize.length > 0) ? stackSize[0] : 1);

		// A size of zero or below returns the empty stack without looking at the tag.
		if (size > 0)
		{
			Collection<class_1792> results = getItems(tag);

			if (results != null && !results.isEmpty())
			{
				// "First" follows the iteration order of the tag's collection. Null entries are
				// skipped.
				for (class_1792 item : results)
				{
					if (item != null) { return new class_1799(item, size); }
				}
			}
		}

		return class_1799.field_8037;
	}

	/**
	 * Dummy Block Tag
	 * For when an actual tag is needed but doesn't exist
	 */
	public static final class_3494.class_5123<class_2248> BLOCK_DUMMY = TagFactory.BLOCK.create(new class_2960("empty_dummy_tag"));

	/** Cache of block tags by id */
	private static final HashMap<String, class_3494.class_5123<class_2248>> BLOCK_TAGS = new HashMap<String, class_3494.class_5123<class_2248>>();

	public static class_3494.class_5123<class_2248> getBlockTag(class_2960 tag)
	{
		// A null id maps to BLOCK_DUMMY and never reaches the cache.
		return (tag != null ? getBlockTag(tag.toString()) : BLOCK_DUMMY);
	}

	/** Returns the named block tag for the id, creating and caching it on first use */
	public static class_3494.class_5123<class_2248> getBlockTag(String tag)
	{
		if (!Strings.isNullOrEmpty(tag))
		{
			if (!BLOCK_TAGS.containsKey(tag))
			{
				class_3494.class_5123<class_2248> blockTag = TagFactory.BLOCK.create(new class_2960(tag));
				BLOCK_TAGS.put(tag, blockTag);
			}
		}

		// Null and empty ids are never stored, so getOrDefault returns BLOCK_DUMMY for them.
		return BLOCK_TAGS.getOrDefault(tag, BLOCK_DUMMY);
	}

	public static boolean isBlockInTag(class_2680 state, class_3494.class_5123<class_2248> tag)
	{
		// A null state gives false. The block is then checked by the tag overload.
		return (state != null && isBlockInTag(state.method_26204(), tag));
	}

	public static boolean isBlockInTag(class_2248 block, class_3494.class_5123<class_2248> tag)
	{
		try
		{
			return (block != null && tag != null && tag.method_15141(block));
		}
		catch (IllegalStateException e)
		{
			/* A tag that cannot be queried counts as not matching */
		}

		return false;
	}

	public static boolean isBlockInTag(class_2680 state, class_2960 tag)
	{
		return (state != null && tag != null && isBlockInTag(state.method_26204(), tag.toString()));
	}

	public static boolean isBlockInTag(class_2248 block, class_2960 tag)
	{
		return (block != null && tag != null && isBlockInTag(block, tag.toString()));
	}

	public static boolean isBlockInTag(class_2680 state, String tag)
	{
		return (state != null && !Strings.isNullOrEmpty(tag) && isBlockInTag(state.method_26204(), tag));
	}

	public static boolean isBlockInTag(class_2248 block, String tag)
	{
		return (!Strings.isNullOrEmpty(tag) && isBlockInTag(block, getBlockTag(tag)));
	}

	public static Collection<class_2248> getBlocks(class_3494.class_5123<class_2248> tag)
	{
		// No null check or catch here, unlike isBlockInTag.
		return tag.method_15138();
	}

	public static Collection<class_2248> getBlocks(String tag)
	{
		return (!Strings.isNullOrEmpty(tag) ? getBlocks(getBlockTag(tag)) : Collections.emptyList());
	}
}
