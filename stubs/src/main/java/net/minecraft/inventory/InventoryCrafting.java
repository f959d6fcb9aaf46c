// Stands in for Minecraft's crafting grid.
package net.minecraft.inventory;

public class InventoryCrafting {
}
