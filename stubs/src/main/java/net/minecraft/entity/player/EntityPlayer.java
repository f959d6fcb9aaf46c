// Stands in for Minecraft's player: only what it holds in its main hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class EntityPlayer {

	private final ItemStack mainHand;

	public EntityPlayer(final ItemStack mainHand) {
		this.mainHand = mainHand;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}
}
