// Stand-in for Minecraft's item
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
	private final String name;
	private final FoodProperties foodProperties;

	public Item(String name, FoodProperties foodProperties) {
		this.name = name;
		this.foodProperties = foodProperties;
	}

	public boolean m_41472_() {
		return foodProperties != null;
	}

	public FoodProperties m_41473_() {
		return foodProperties;
	}

	@Override
	public String toString() {
		return name;
	}
}
