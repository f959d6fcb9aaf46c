// Stands in for Minecraft's enchantment helper.
package net.minecraft.enchantment;

import net.minecraft.entity.player.EntityPlayer;

public class EnchantmentHelper {

	public static int func_185293_e(final EntityPlayer player) {
		return player.func_184614_ca().efficiency;
	}
}
