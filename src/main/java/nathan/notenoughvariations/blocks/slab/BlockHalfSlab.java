/*
 * Adds two things to BlockBaseSlab: a place in the mod's creative tab and a false answer to
 * func_176552_j, the method that BlockDoubleSlab answers true. Every constructor argument passes
 * through unchanged.
 */
package nathan.notenoughvariations.blocks.slab;

import nathan.notenoughvariations.NotEnoughVariations;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;

/**
 * The single, half-height form of a slab, shown in the mod's creative tab.
 */
public class BlockHalfSlab extends BlockBaseSlab {

	public BlockHalfSlab(
			final String name,
			final IBlockState blockState,
			final MapColor mapColor,
			final float hardness,
			final float resistance,
			final SoundType sound,
			final String toolClass,
			final int level,
			final boolean canProvidePower
	) {
		super(name, blockState, mapColor, hardness, resistance, sound, toolClass, level, canProvidePower);
		// Only this form joins the tab. BlockDoubleSlab never calls this setter, and the slab item
		// it makes carries this half's registry name.
		func_149647_a(NotEnoughVariations.NOT_ENOUGH_VARIATIONS);
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}

}
