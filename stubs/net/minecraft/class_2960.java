// Stand-in for Minecraft's Identifier, not the real one.
package net.minecraft;

public final class class_2960
{
	private final String id;

	/**
	 * Any characters pass here; Minecraft's Identifier throws on invalid ones.
	 */
	public class_2960(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }
	public String toString() { return id; }
	public boolean equals(Object other) { return other instanceof class_2960 && id.equals(other.toString()); }
	public int hashCode() { return id.hashCode(); }
}
