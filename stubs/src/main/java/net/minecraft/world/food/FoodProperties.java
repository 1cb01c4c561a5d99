// Stand-in for Minecraft's food properties
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;

	public FoodProperties(int nutrition) {
		this.nutrition = nutrition;
	}

	public int m_38744_() {
		return nutrition;
	}
}
