/*
 * Runs the library's text, tag and placement helpers once on text from the command line and prints
 * each result. main first sets up the shared state those helpers read: the joined text as the
 * translation for example.text, an item tag holding blockItem and stick, a block tag holding
 * block, and the client's world. Only after that does it print the line splits, the chat links,
 * the tag checks, a stack from the tag and two placement states.
 */
package dallelin.core.example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import dallelin.core.common.StringUtil;
import dallelin.core.common.TagHelper;
import dallelin.core.common.UseContext;
import net.fabricmc.fabric.api.tag.TagFactory;
import net.minecraft.class_1074;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2558;
import net.minecraft.class_2960;
import net.minecraft.class_310;

/**
 * Does the game's part with the stand-ins, then calls the library on the given text
 */
public class Example
{
	public static void main(String[] args)
	{
		// With no arguments there is no text to work on, so it prints usage and exits with status
		// 1 before any state is set up.
		if (args.length == 0)
		{
			System.out.println("usage: mvn -q compile exec:java -Dexec.args=\"your text\"");
			System.exit(1);
		}
		// Separate arguments are rejoined with single spaces, while spacing inside one quoted
		// argument is kept.
		String text = String.join(" ", args);

		class_1074.load(Map.of("example.text", text));
		class_2248 block = new class_2248("example_block");
		class_1747 blockItem = new class_1747(block);
		class_1792 stick = new class_1792("stick");
		class_1792 apple = new class_1792("apple");
		class_2960 itemTag = new class_2960("example:items");
		// apple stays out of this tag, so the membership loop below is expected to print false for
		// it and true for blockItem and stick.
		TagFactory.ITEM.load(Map.of(itemTag, List.of(blockItem, stick)));
		TagFactory.BLOCK.load(Map.of(new class_2960("example:blocks"), List.of(block)));
		class_1937 world = new class_1937();
		// The one-argument placement call at the end has no player and takes its world from this
		// client field, so the field must be set before that call.
		class_310.method_1551().field_1687 = world;
		class_1657 player = new class_1657(world);

		List<String> lines = new ArrayList<>();
		StringUtil.multiLine(text, lines);
		lines.forEach(line -> System.out.println("line: " + line));
		List<String> translated = new ArrayList<>();
		StringUtil.translateAndSplit("example.text", translated);
		translated.forEach(line -> System.out.println("translated: " + line));
		class_2561 chat = StringUtil.newChatWithLinks(text);
		System.out.println("chat: " + chat.getString());
		// Only the sibling pieces that are links carry a click event; the plain text between them
		// gives null.
		for (class_2561 sibling : chat.method_10855())
		{
			class_2558 click = sibling.method_10866().method_10970();
			if (click != null) { System.out.println("link: " + click.method_10844()); }
		}
		for (class_1792 item : List.of(blockItem, stick, apple))
		{
			System.out.println(item + " in " + itemTag + ": " + TagHelper.isItemInTag(item, itemTag));
		}
		// With count 4 the stack is built from the tag's first listed item, blockItem, so this is
		// expected to print 4 example_block.
		System.out.println("first of " + itemTag + ": " + TagHelper.getItemStack(itemTag.toString(), 4));
		System.out.println(block + " in example:blocks: " + TagHelper.isBlockInTag(block.method_9564(), "example:blocks"));
		class_1799 stack = new class_1799(blockItem, 1);
		System.out.println("placed by the player: " + UseContext.getBlockPlacementStateFor(stack, player).method_26204());
		// Same stack as above, but with no player, so the world comes from the client field set
		// earlier.
		System.out.println("placed in the client's world: " + UseContext.getBlockPlacementStateFor(stack).method_26204());
	}
}
