/*
 * Builds the mod's white-concrete blocks as static fields, in declaration order, when the class is
 * first loaded: the stairs, then the half slab, then the double slab that refers to the half slab
 * and makes their shared item.
 */
package nathan.notenoughvariations.init;

import java.util.ArrayList;
import java.util.List;

import nathan.notenoughvariations.blocks.BlockBaseStairs;
import nathan.notenoughvariations.blocks.slab.BlockBaseSlab;
import nathan.notenoughvariations.blocks.slab.BlockDoubleSlab;
import nathan.notenoughvariations.blocks.slab.BlockHalfSlab;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.init.Blocks;

/**
 * The mod's blocks. BLOCKS comes first, because each block's constructor adds the block to it.
 */
public class BlockInit {

	public final static List<Block> BLOCKS = new ArrayList<>();

	/**
	 * Copies the default state of vanilla concrete, with hardness 1.8 and resistance 3.0. It is
	 * mined by pickaxe at level 0 and gives no redstone power.
	 */
	public final static Block white_concrete_stairs = new BlockBaseStairs(
			"white_concrete_stairs", Blocks.field_192443_dR.func_176223_P(), MapColor.field_151666_j, 1.8F, 3.0F, SoundType.field_185851_d, "pickaxe", 0, false
	);
	public final static BlockBaseSlab white_concrete_slab = new BlockHalfSlab(
			"white_concrete_slab", Blocks.field_192443_dR.func_176223_P(), MapColor.field_151666_j, 1.8F, 3.0F, SoundType.field_185851_d, "pickaxe", 0, false
	);
	/**
	 * This must come after white_concrete_slab. Declared earlier, that field would still be null
	 * here, and the constructor reads the half's registry name to name the slab item.
	 */
	public final static BlockBaseSlab white_concrete_double_slab = new BlockDoubleSlab(
			"white_concrete_double_slab", white_concrete_slab, Blocks.field_192443_dR.func_176223_P(), MapColor.field_151666_j, 1.8F, 3.0F, SoundType.field_185851_d, "pickaxe", 0, false
	);

}
