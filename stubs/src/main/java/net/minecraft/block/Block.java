// Stands in for Minecraft's Block: keeps what its setters get, and builds its states from func_180661_e.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

	protected boolean field_149783_u;
	private final Material material;
	private final MapColor mapColor;
	private final BlockStateContainer blockState;
	private IBlockState defaultState;
	private String unlocalizedName;
	private CreativeTabs creativeTab;
	private float hardness;
	private float resistance;
	private SoundType soundType;
	private String harvestTool;
	private int harvestLevel;

	public Block(final Material material, final MapColor mapColor) {
		this.material = material;
		this.mapColor = mapColor;
		blockState = func_180661_e();
		func_180632_j(blockState.func_177621_b());
	}

	public Block func_149663_c(final String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149647_a(final CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	public Block func_149711_c(final float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(final float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149672_a(final SoundType soundType) {
		this.soundType = soundType;
		return this;
	}

	public void setHarvestLevel(final String toolClass, final int level) {
		harvestTool = toolClass;
		harvestLevel = level;
	}

	public Material func_149688_o(final IBlockState state) {
		return material;
	}

	/**
	 * This stub ignores the player and the harvest check and returns 1 / hardness / 30. Minecraft
	 * multiplies by the player's dig speed and divides by 100 instead of 30 when the player cannot
	 * harvest the block.
	 */
	public float func_180647_a(final IBlockState state, final EntityPlayer player, final World worldIn, final BlockPos pos) {
		return hardness < 0 ? 0 : 1 / hardness / 30;
	}

	public boolean func_149744_f(final IBlockState state) {
		return false;
	}

	public int func_180656_a(final IBlockState blockState, final IBlockAccess blockAccess, final BlockPos pos, final EnumFacing side) {
		return 0;
	}

	public MapColor func_180659_g(final IBlockState state, final IBlockAccess worldIn, final BlockPos pos) {
		return mapColor;
	}

	public Item func_180660_a(final IBlockState state, final Random rand, final int fortune) {
		return Item.func_150898_a(this);
	}

	public ItemStack getPickBlock(final IBlockState state, final RayTraceResult target, final World world, final BlockPos pos, final EntityPlayer player) {
		return new ItemStack(Item.func_150898_a(this));
	}

	public IBlockState func_176203_a(final int meta) {
		return defaultState;
	}

	/**
	 * This stub always returns 0. Minecraft throws IllegalArgumentException for a state that has
	 * properties, so blocks with properties must override it.
	 */
	public int func_176201_c(final IBlockState state) {
		return 0;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public BlockStateContainer func_176194_O() {
		return blockState;
	}

	protected void func_180632_j(final IBlockState state) {
		defaultState = state;
	}
}
