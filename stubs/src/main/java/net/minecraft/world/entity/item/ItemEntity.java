// Stand-in for Minecraft's item entity
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(level);
		this.x = x;
		this.y = y;
		this.z = z;
		item = stack;
	}

	/**
	 * Ignores the delay; Minecraft's item entity stores it as its pickup delay.
	 */
	public void m_32010_(int delay) {
	}

	public ItemStack m_32055_() {
		return item;
	}
}
