/*
 * Tests BlockBaseStairs on its own: the shears speed-up to digging and the redstone power and map
 * colour the stairs report. All of it uses stairs copied from vanilla concrete with hardness 2,
 * and speeds are checked as multiples of BASE, which is 1/60.
 */
package nathan.notenoughvariations.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import org.junit.jupiter.api.Test;

class BlockBaseStairsTest {

	/** Relative hardness of a stair of hardness 2 without a speed-up. */
	private static final float BASE = 1 / 2.0F / 30;

	/**
	 * Only the tool class and the power flag vary between tests; the hardness is always 2.
	 */
	private static BlockBaseStairs stairs(final String toolClass, final boolean canProvidePower) {
		return new BlockBaseStairs(
				"test_stairs", Blocks.field_192443_dR.func_176223_P(), MapColor.field_151666_j, 2.0F, 3.0F, SoundType.field_185851_d, toolClass, 0, canProvidePower
		);
	}

	/**
	 * Puts the tool with the given efficiency level in a player's main hand and asks for the
	 * relative hardness, with null world and position.
	 */
	private static float speed(final BlockBaseStairs stairs, final Item tool, final int efficiency) {
		final ItemStack held = new ItemStack(tool);
		held.efficiency = efficiency;
		return stairs.func_180647_a(stairs.func_176223_P(), new EntityPlayer(held), null, null);
	}

	@Test
	void shearsSpeedUpOnlyShearableStairsScaledByEfficiency() {
		final BlockBaseStairs shearable = stairs("shears", false);
		// The expected factors are 6 at efficiency 0 and at efficiency 1, and 18 at efficiency 3.
		// With BASE = 1/60, that is 0.1 and 0.3.
		assertEquals(6 * BASE, speed(shearable, new ItemShears(), 0), 1e-6);
		assertEquals(6 * BASE, speed(shearable, new ItemShears(), 1), 1e-6);
		assertEquals(18 * BASE, speed(shearable, new ItemShears(), 3), 1e-6);
		// A plain item gets no bonus even at efficiency 3, and shears get none on stairs whose
		// tool class is not "shears".
		assertEquals(BASE, speed(shearable, new Item(), 3), 1e-6);
		assertEquals(BASE, speed(stairs("pickaxe", false), new ItemShears(), 3), 1e-6);
	}

	@Test
	void poweringStairsGiveElevenOnEverySideAndTheGivenMapColour() {
		final BlockBaseStairs powering = stairs("pickaxe", true);
		final BlockBaseStairs plain = stairs("pickaxe", false);
		assertTrue(powering.func_149744_f(powering.func_176223_P()));
		assertFalse(plain.func_149744_f(plain.func_176223_P()));
		for (final EnumFacing side : EnumFacing.values()) {
			// Powering stairs must give 11 on all six sides and plain stairs 0.
			assertEquals(11, powering.func_180656_a(powering.func_176223_P(), null, null, side));
			assertEquals(0, plain.func_180656_a(plain.func_176223_P(), null, null, side));
		}
		// The map colour is the one passed to the constructor.
		assertSame(MapColor.field_151666_j, plain.func_180659_g(plain.func_176223_P(), null, null));
	}

}
