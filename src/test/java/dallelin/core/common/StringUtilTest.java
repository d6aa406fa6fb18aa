/*
 * Checks StringUtil's line splitting, translation and link building. Each test builds its input,
 * calls helpers that either fill a given list or return chat text, and then compares plain strings
 * or the click events and styles of the resulting sibling pieces. The translation test loads its
 * own language map first, because lookups read that shared static table.
 */
package dallelin.core.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1074;
import net.minecraft.class_124;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5251;

import org.junit.jupiter.api.Test;

class StringUtilTest
{
	@Test
	void splitsOnEveryBreakAndKeepsTrailingLine()
	{
		List<String> lines = new ArrayList<>();
		// Breaks used here are \r\n, a lone \r, \n, the two characters %n, and <br>. The escaped
		// backslash-t becomes four spaces while a real tab stays, and a trailing <br> leaves an
		// empty last line.
		StringUtil.multiLine("a\r\nb\rc\nd%ne<br>\\tf\tg<br>", lines);
		assertEquals(List.of("a", "b", "c", "d", "e", "    f\tg", ""), lines);
		List<class_2561> tooltip = new ArrayList<>();
		// The tooltip variant splits the same way but gives text objects, so they are compared by
		// their strings.
		StringUtil.multiLineTooltip("a<br>b", tooltip);
		assertEquals(List.of("a", "b"), tooltip.stream().map(class_2561::getString).toList());
	}

	@Test
	void translatesFromLoadedLanguageOrGivesKey()
	{
		class_1074.load(Map.of("key.lines", "one<br>two", "key.word", "three"));
		List<String> lines = new ArrayList<>();
		StringUtil.translateAndSplit("key.lines", lines);
		assertEquals(List.of("one", "two"), lines);
		List<class_2561> tooltip = new ArrayList<>();
		StringUtil.translateAndSplitTooltip("key.lines", tooltip);
		assertEquals("two", tooltip.get(1).getString());
		// A key missing from the loaded map comes back as the key itself.
		assertArrayEquals(new String[] {"three", "key.missing"}, StringUtil.translateAll("key.word", "key.missing"));
	}

	@Test
	void makesUrlsClickableLinks()
	{
		String source = "Read https://example.com/a and www.test.org! Join play.test.org:25565 or 10.0.0.5:25565";
		class_2561 text = StringUtil.newChatWithLinks(source);
		// Linking must not change the readable text: the root string plus all sibling strings
		// equals the source.
		assertEquals(source, text.getString());
		List<class_2583> links = text.method_10855().stream().map(class_2561::method_10866).filter(style -> style.method_10970() != null).toList();
		assertEquals(List.of("https://example.com/a", "http://www.test.org", "http://play.test.org:25565", "http://10.0.0.5:25565"), links.stream().map(style -> style.method_10970().method_10844()).toList());
		for (class_2583 style : links)
		{
			assertEquals(class_2558.class_2559.field_11749, style.method_10970().method_10845());
			assertTrue(style.method_10965());
			// assertSame can hold only because method_27718 caches one color object per formatting
			// value.
			assertSame(class_5251.method_27718(class_124.field_1078), style.method_10973());
		}
	}

	@Test
	void keepsUnusableMatchesAndLinkFreeTextPlain()
	{
		// No scheme with http false, then a match that is no valid URI
		Map.of("go www.test.org now", false, "go a.bc/{x} now", true).forEach((source, http) ->
		{
			class_2561 text = StringUtil.newChatWithLinks(source, http);
			assertEquals(source, text.getString());
			// Neither source may yield any click event, yet each must still read back unchanged.
			assertTrue(text.method_10855().stream().allMatch(sibling -> sibling.method_10866().method_10970() == null));
		});
		for (String source : List.of("no links here", ""))
		{
			class_2561 text = StringUtil.newChatWithLinks(source);
			// Text without links is expected to stay a single root piece holding the whole source
			// with no siblings, even when the source is empty.
			assertEquals(source, text.method_10851());
			assertTrue(text.method_10855().isEmpty());
		}
	}
}
