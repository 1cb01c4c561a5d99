// Stand-in for Minecraft's player inventory
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		// Has 36 slots here, while Minecraft's inventory adds armor and offhand slots.
		super(36);
		f_35978_ = player;
	}
}
