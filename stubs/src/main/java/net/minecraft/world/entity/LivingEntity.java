// Stand-in for Minecraft's living entity: health, hands, effects, and hurt as the game does it
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
	public float health = 20;

	protected LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_21206_() {
		return hands[InteractionHand.OFF_HAND.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	/**
	 * Replaces any instance of the same effect here, while Minecraft merges it with the one
	 * already active.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public void hurt(float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, amount);
		MinecraftForge.EVENT_BUS.post(event);
		health = Math.max(0, health - event.getAmount());
		for (ItemStack stack : hands)
			if (health <= 0 && stack.m_41720_() == Items.f_42747_) {
				stack.m_41774_(1);
				health = 1;
			}
	}
}
