package nathan.notenoughvariations.blocks.slab;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import nathan.notenoughvariations.init.BlockInit;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Base for slabs. func_176552_j picks the double or single form, and every state-related method
 * branches on it.
 */
public abstract class BlockBaseSlab extends BlockSlab {

	/**
	 * Has only the value DEFAULT, so it takes no meta bits. It is returned as the slab's variant
	 * property.
	 */
	protected static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

	protected final MapColor mapColor;
	protected final boolean shearable;
	protected final boolean canProvidePower;

	/**
	 * Creates a BaseSlab
	 *
	 * @param name Registry name
	 * @param blockState State whose material the slab uses
	 * @param hardness Defines "strength" of the block.
	 * This controls how long it takes for the block to break and can be anywhere between -1 or 0 and infinity.
	 * Note: -1 makes unbreakable.
	 * @param resistance Defines resistance to explosions.
	 * @param sound Sound type of the block.
	 * @param toolClass Best tool class, e.g. "pickaxe", "shovel" or "shears".
	 * @param level The minimum level required.
	 * @param canProvidePower Can this block provide a redstone signal?
	 */
	public BlockBaseSlab(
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
		// The material comes from the given state. The map colour goes to super and is also kept
		// for func_180659_g.
		super(blockState.func_185904_a(), mapColor);
		func_149663_c("nev." + name);
		setRegistryName(name);
		func_149711_c(hardness);
		func_149752_b(resistance);
		func_149672_a(sound);

		this.mapColor = mapColor;

		field_149783_u = !func_176552_j();

		this.canProvidePower = canProvidePower;

		if (!"shears".equals(toolClass)) {
			setHarvestLevel(toolClass, level);
			shearable = false;
		} else shearable = true;

		// The half property is set only on single slabs. Double slabs build their container
		// without it, so setting it there would fail.
		IBlockState defaultState = func_176194_O().func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
		if (!func_176552_j()) defaultState = defaultState.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);

		//noinspection deprecation
		func_180632_j(defaultState);

		// Only the block is registered here. Unlike the stairs, no item is added to
		// ItemInit.ITEMS.
		BlockInit.BLOCKS.add(this);
	}

	/**
	 * Shears break shearable blocks faster, scaled further by efficiency.
	 */
	@Override
	public float func_180647_a(@Nonnull final IBlockState state, @Nonnull final EntityPlayer player, @Nonnull final World worldIn, @Nonnull final BlockPos pos) {
		float relativeHardness = super.func_180647_a(state, player, worldIn, pos);
		if (shearable && player.func_184614_ca().func_77973_b() instanceof ItemShears) {
			if (0 != EnchantmentHelper.func_185293_e(player))
				return relativeHardness * 6.0F * EnchantmentHelper.func_185293_e(player);
			else
				return relativeHardness * 6.0F;
		}
		return relativeHardness;
	}

	/**
	 * The item dropped when this block is broken.
	 */
	@Nonnull
	@Override
	public Item func_180660_a(@Nullable final IBlockState state, @Nullable final Random rand, final int fortune) {
		// Ignores state, rand and fortune and returns this block's own item. Because of that,
		// getPickBlock can pass a null rand.
		return Item.func_150898_a(this);
	}

	@Nonnull
	@Override
	public ItemStack getPickBlock(
			@Nonnull final IBlockState state, @Nonnull final RayTraceResult target, @Nonnull final World world, @Nonnull final BlockPos pos, @Nonnull final EntityPlayer player
	) {
		//noinspection deprecation
		return new ItemStack(func_180660_a(
				func_176552_j() ? state : state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM),
				null,
				0
		));
	}

	/**
	 * Type of block should be.
	 *
	 * @param meta Meta value for the block.
	 * @return Appropriate BlockState
	 */
	@Nonnull
	@Override
	public IBlockState func_176203_a(final int meta) {
		// Only bit 8 is read, and only for single slabs. For example, 0 gives BOTTOM, while 8 and
		// 9 give TOP. Double slabs always return the default state.
		IBlockState blockState = func_176223_P().func_177226_a(VARIANT, Variant.DEFAULT);
		if (!func_176552_j()) {
			blockState = blockState.func_177226_a(
					field_176554_a,
					((meta & 8) == 0) ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
		}
		return blockState;
	}

	/**
	 * Meta value for the block.
	 *
	 * @return Meta value for the block.
	 */
	public int func_176201_c(@Nonnull final IBlockState state) {
		int meta = 0;
		// This is the inverse of func_176203_a. Double slabs and bottom halves give 0, and a top
		// half gives 8, so a state survives a round trip through meta.
		if (!func_176552_j() && state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP) meta |= 8;
		return meta;
	}

	@Nonnull
	@Override
	protected BlockStateContainer func_180661_e() {
		// This must use the same double check as the constructor and func_176203_a. Otherwise they
		// would set a property the container lacks.
		return func_176552_j()
				? new BlockStateContainer(this, VARIANT)
				: new BlockStateContainer(this, field_176554_a, VARIANT);
	}

	/**
	 * Can this block provide power.
	 */
	@Override
	public boolean func_149744_f(@Nonnull final IBlockState state) {
		return canProvidePower;
	}

	/**
	 * Gets the weak redstone power this block provides in the given direction.
	 *
	 * @param blockState The state this block is being asked about
	 * @param blockAccess The world this block is being asked about
	 * @param pos The position of this block in the world
	 * @param side The direction the power is coming from
	 * @return Signal strength provided by this block, 0 if this block does not provide a signal
	 */
	@Override
	public int func_180656_a(@Nonnull final IBlockState blockState, @Nonnull final IBlockAccess blockAccess, @Nonnull final BlockPos pos, @Nonnull final EnumFacing side) {
		// A powering double slab gives 15 and a single slab gives 7, whatever the half or the
		// side.
		return canProvidePower ? (func_176552_j() ? 15 : 7) : super.func_180656_a(blockState, blockAccess, pos, side);
	}

	/**
	 * The color which this block appears on a map.
	 *
	 * @param state The state queried
	 * @param worldIn The world to query
	 * @param pos The position of the block
	 * @return A MapColor instance matching the state in the world
	 */
	@Nonnull
	@Override
	public MapColor func_180659_g(@Nonnull final IBlockState state, @Nonnull final IBlockAccess worldIn, @Nonnull final BlockPos pos) {
		return mapColor;
	}

	/**
	 * The (unlocalized) name of this block.
	 */
	@Nonnull
	@Override
	public String func_149739_a() {
		return super.func_149739_a();
	}

	@Nonnull
	@Override
	public IProperty<?> func_176551_l() {
		return VARIANT;
	}

	@Nonnull
	@Override
	public Comparable<?> func_185674_a(@Nonnull final ItemStack stack) {
		// Every item stack maps to the single DEFAULT variant.
		return Variant.DEFAULT;
	}

	/**
	 * Slab variants. There is always a "default" variant.
	 */
	protected enum Variant implements IStringSerializable {
		DEFAULT;

		@Nonnull
		public String func_176610_l() {
			// This string is the variant's name in block state strings.
			return "default";
		}
	}
}
