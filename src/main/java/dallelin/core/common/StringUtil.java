/*
 * Splits text into display lines, translates keys on the client, and turns URLs inside a string
 * into clickable links. Both line-splitting entry points share prepAndSplit, so they break text
 * the same way. newChatWithLinks walks the URL matches in order, adding the text between matches
 * as plain text and each match as a link or as plain text.
 */
package dallelin.core.common;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1074;
import net.minecraft.class_124;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_5250;
import net.minecraft.class_5251;

public class StringUtil
{
	private static String[] prepAndSplit(String text)
	{
		// This matches the two characters backslash and t, not a real tab character, and replaces
		// them with four spaces.
		text = text.replace("\\t", "    ");
		// The CRLF pair is tried before a lone CR, so it counts as one break. The limit of -1
		// keeps trailing empty strings, so "a\n" yields "a" and "".
		return text.split("(?>\\r\\n|\\r|\\n|%n|<br>)", -1);
	}
	
	public static void multiLineTooltip(String source, List<class_2561> list)
	{
		for (String line : prepAndSplit(source)) { list.add(new class_2585(line)); }
	}
	
	public static void multiLine(String source, List<String> list)
	{
		Collections.addAll(list, prepAndSplit(source));
	}
	
	@Environment(EnvType.CLIENT)
	public static void translateAndSplitTooltip(String key, List<class_2561> list)
	{
		multiLineTooltip(class_1074.method_4662(key), list);
	}
	
	@Environment(EnvType.CLIENT)
	public static void translateAndSplit(String key, List<String> list)
	{
		multiLine(class_1074.method_4662(key), list);
	}
	
	@Environment(EnvType.CLIENT)
	public static String[] translateAll(String ... keys)
	{
		String[] strings = new String[keys.length];
		for (int index=0;index<keys.length;index++)
		{
			strings[index] = class_1074.method_4662(keys[index]);
		}
		return strings;
	}
	
	static final Pattern URL_PATTERN = Pattern.compile("((?:[a-z0-9]{2,}:\\/\\/)?(?:(?:[0-9]{1,3}\\.){3}[0-9]{1,3}|(?:[-\\w_]{1,}\\.[a-z]{2,}?))(?::[0-9]{1,5})?.*?(?=[!\"\u00A7 \n]|$))", Pattern.CASE_INSENSITIVE);

	public static class_2561 newChatWithLinks(String string)
	{
		return newChatWithLinks(string, true);
	}

	/**
	 * Automatically interpret URLs into links.
	 * 
	 * @param string the text to scan for URLs
	 * @param http prepend "http://" to the string if it does not start with "(some protocol)://"
	 * @return the text component with clickable links
	 */
	public static class_2561 newChatWithLinks(String string, boolean http)
	{
		// Stays null until the first piece of text or link, which then becomes the root that later
		// pieces attach to.
		class_5250 component = null;
		Matcher matcher = URL_PATTERN.matcher(string);
		int lastEnd = 0;

		while (matcher.find())
		{
			int start = matcher.start();
			int end = matcher.end();
			// Holds the plain text between the previous match and this one. It is empty when two
			// matches are adjacent.
			String part = string.substring(lastEnd, start);

			if (part.length() > 0)
			{
				if (component == null)
				{
					component = new class_2585(part);
				}
				else
				{
					component.method_27693(part);
				}
			}

			lastEnd = end;
			String url = string.substring(start, end);
			class_5250 link = new class_2585(url);

			try
			{
				// Parsed as "//" + url without "://", else a host with a port, such as
				// "a.com:25565", parses with the host as its scheme.
				URI uri = new URI(url.contains("://") ? url : "//" + url);
				String scheme = uri.getScheme();

				// Without a "scheme://" prefix and with http false, the match is kept as plain,
				// unclickable text.
				if (scheme == null || !url.startsWith(scheme + "://"))
				{
					if (http)
					{
						url = "http://" + url;
					}
					else
					{
						if (component == null)
						{
							component = new class_2585(url);
						}
						else
						{
							component.method_27693(url);
						}

						continue;
					}
				}
			}
			catch (URISyntaxException exception)
			{
				if (component == null)
				{
					component = new class_2585(url);
				}
				else
				{
					component.method_27693(url);
				}

				continue;
			}

			class_2558 clickEvent = new class_2558(class_2558.class_2559.field_11749, url);
			link.method_10862(link.method_10866().method_10958(clickEvent).method_30938(true).method_27703(class_5251.method_27718(class_124.field_1078)));

			if (component == null)
			{
				// An empty root is created so the link is attached as a child rather than becoming
				// the root.
				component = new class_2585("");
			}

			component.method_10852(link);
		}

		// If nothing matched, the whole string becomes a single plain component. An empty input
		// gives an empty component.
		String rest = string.substring(lastEnd);

		if (component == null)
		{
			component = new class_2585(rest);
		}
		else if (rest.length() > 0)
		{
			component.method_10852(new class_2585(string.substring(lastEnd)));
		}

		return component;
	}
}
