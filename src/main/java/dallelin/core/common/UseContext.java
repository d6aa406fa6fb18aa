package dallelin.core.common;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class UseContext extends class_1750
{
	public UseContext(@NotNull class_1657 entity, @NotNull class_1799 stack)
	{
		// With no real hit, Function.fakeMOP builds one at fixed position (0,1,0).
		this(entity, stack, Function.fakeMOP(new class_2338(0, 1, 0), class_2350.field_11033));
	}

	public UseContext(@NotNull class_1657 entity, @NotNull class_1799 stack, @NotNull class_3965 rayTraceResult)
	{
		// This constructor always uses hand field_5808 and the entity's own world.
		super(entity.method_5770(), entity, class_1268.field_5808, stack, rayTraceResult);
	}

	public UseContext(class_1937 world, @Nullable class_1657 entity, class_1799 stack)
	{
		this(world, entity, class_1268.field_5808, stack, Function.fakeMOP(new class_2338(0, 1, 0), class_2350.field_11033));
	}

	public UseContext(class_1937 world, @Nullable class_1657 entity, class_1268 hand, class_1799 stack, class_3965 rayTraceResult)
	{
		super(world, entity, hand, stack, rayTraceResult);
	}

	/**
	 * Gets the BlockState for an ItemBlock using the client-side World.
	 * <br><br>
	 * This method should only be used client-side!
	 */
	@Environment(EnvType.CLIENT)
	public static class_2680 getBlockPlacementStateFor(@NotNull class_1799 stack)
	{
		return getBlockPlacementStateFor(stack, class_310.method_1551().field_1687);
	}

	/**
	 * Gets the BlockState for an ItemBlock using the player and the player's World
	 */
	public static class_2680 getBlockPlacementStateFor(@NotNull class_1799 stack, @NotNull class_1657 entity)
	{
		return getBlockPlacementStateFor(stack, entity, entity.field_6002);
	}

	/**
	 * Gets the BlockState for an ItemBlock using the provided World
	 */
	public static class_2680 getBlockPlacementStateFor(@NotNull class_1799 stack, class_1937 world)
	{
		return getBlockPlacementStateFor(stack, null, world);
	}

	/**
	 * Gets the BlockState for an ItemBlock, falling back to the block's default state or air
	 */
	public static class_2680 getBlockPlacementStateFor(@NotNull class_1799 stack, @Nullable class_1657 entity, class_1937 world)
	{
		class_2680 state = null;
		class_2248 block = null;
		try
		{
			// A stack whose item is not a class_1747 throws here. Block stays null and air is
			// returned.
			block = ((class_1747)stack.method_7909()).method_7711();
			/*
			 * Getting the placement state can throw when the block's placement conditions are not met;
			 * in that case the block's default state is used below instead of a null value.
			 */
			state = block.method_9605(new UseContext(world, entity, stack));
		}
		catch (Exception e) { }

		if (state == null && block != null)
		{
			state = block.method_9564();
		}

		// Air is used only when no block could be read from the stack.
		return (state != null) ? state : class_2246.field_10124.method_9564();
	}

	/**
	 * Same constructor shapes as UseContext, built on class_1838 instead.
	 */
	public static class Item extends class_1838
	{
		public Item(@NotNull class_1657 entity, class_1268 hand, class_3965 rayTraceResult)
		{
			super(entity, hand, rayTraceResult);
		}

		public Item(class_1937 world, @Nullable class_1657 entity, class_1268 hand, @NotNull class_1799 stack, class_3965 rayTraceResult)
		{
			super(world, entity, hand, stack, rayTraceResult);
		}
	}
}
