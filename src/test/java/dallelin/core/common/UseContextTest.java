/*
 * Tests how UseContext picks the block state an item stack would place, and how its contexts
 * report world, hand, stack and hit. Two anonymous blocks control the placement hook: probe stores
 * the context it gets in placed and returns a fresh state, and unplaceable throws from it. The
 * tests then read the stored context, or compare the returned states with default states and air.
 */
package dallelin.core.common;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_310;

import org.junit.jupiter.api.Test;

class UseContextTest
{
	/**
	 * Set by probe's method_9605, so it holds the context of the last placement. JUnit Jupiter
	 * makes a new instance for each test, so it starts out null in every test.
	 */
	class_1750 placed;
	final class_2248 probe = new class_2248("probe")
	{
		@Override
		public class_2680 method_9605(class_1750 context) { placed = context; return new class_2680(this); }
	};
	final class_2248 unplaceable = new class_2248("unplaceable")
	{
		@Override
		public class_2680 method_9605(class_1750 context) { throw new IllegalStateException("cannot be placed here"); }
	};
	final class_1937 world = new class_1937();
	final class_1657 player = new class_1657(world);

	@Test
	void placementStateComesFromBlockThenDefaultThenAir()
	{
		class_1799 stack = new class_1799(new class_1747(probe), 1);
		class_2680 state = UseContext.getBlockPlacementStateFor(stack, player);
		assertNotSame(probe.method_9564(), state);
		assertSame(probe, state.method_26204());
		assertSame(player, placed.method_8036());
		assertSame(world, placed.method_8045());
		assertSame(stack, placed.method_8041());
		// The placement context is expected at block (0, 1, 0) on side field_11033, carrying the
		// player, its world and the stack.
		assertEquals(new class_2338(0, 1, 0), placed.method_8037());
		assertSame(class_2350.field_11033, placed.method_8038());
		assertSame(unplaceable.method_9564(), UseContext.getBlockPlacementStateFor(new class_1799(new class_1747(unplaceable), 1), world));
		// An item that is not a block item is expected to give air's default state.
		assertSame(class_2246.field_10124.method_9564(), UseContext.getBlockPlacementStateFor(new class_1799(new class_1792("stick"), 1), player));
	}

	@Test
	void clientPlacementUsesClientWorld()
	{
		// The no-player overload must take its world from this client field.
		class_310.method_1551().field_1687 = world;
		UseContext.getBlockPlacementStateFor(new class_1799(new class_1747(probe), 1));
		assertSame(world, placed.method_8045());
		assertNull(placed.method_8036());
	}

	@Test
	void contextsCarryWorldHandStackAndHit()
	{
		class_1799 stack = new class_1799(new class_1792("stick"), 3);
		// Built from only a player and a stack, the context is expected to take the player's world
		// and hand field_5808.
		UseContext context = new UseContext(player, stack);
		assertSame(world, context.method_8045());
		assertSame(class_1268.field_5808, context.method_20287());
		assertSame(stack, context.method_8041());
		// The item context is expected to read its stack from the player's hand, so the stack is
		// put there first; an empty hand would give field_8037.
		player.method_6122(class_1268.field_5808, stack);
		UseContext.Item item = new UseContext.Item(player, class_1268.field_5808, Function.fakeMOP(new class_2338(4, 5, 6), class_2350.field_11033));
		assertSame(stack, item.method_8041());
		assertEquals(new class_2338(4, 5, 6), item.method_8037());
		assertSame(class_2350.field_11033, item.method_8038());
	}
}
