// Stand-in for Minecraft's mob effect instance
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	public int duration;

	/**
	 * Amplifier, ambient and visible are dropped here.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
	}

	public MobEffect getEffect() {
		return effect;
	}
}
