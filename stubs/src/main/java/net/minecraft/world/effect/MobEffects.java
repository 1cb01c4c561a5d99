// Stand-in for Minecraft's mob effects
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
}
