/*
 * Runs once per player tick and manages two stored slots kept in the player's capability
 * variables. Each tick it first clears either slot whose count is at or below zero while it still
 * holds an item other than the item of ItemStack.f_41583_. Then, only while otwarte is 0, it
 * handles slot0n. A stack failing m_41472_ is spawned as an item entity and cleared. Otherwise one
 * item is spent to fill panjedzonko, which is paid out one point per tick while the value read
 * through m_38702_ stays under 20.
 */
package net.mcreator.foodslotvv.procedures;

import javax.annotation.Nullable;

import net.mcreator.foodslotvv.network.FoodslotVvModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EatingJedzonkoProcedure {
	/**
	 * Forge fires this for each player in both the START and END phases of a tick. Filtering on
	 * END runs the logic once per tick, with the player's current coordinates used as the drop
	 * position.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry point with no event; it forwards null, and the private overload never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every read below goes through orElse(new PlayerVariables()), so an entity without the
	 * capability is judged against fresh defaults. Every write goes through ifPresent, which does
	 * nothing for such an entity, and each write calls syncPlayerVariables at once.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Clears slot 0 when its count is at or below zero but it still holds an item. For
		// example, slot0nrr 0 with a leftover stack resets slot0n to ItemStack.f_41583_ and
		// slot0nrr to 0. The item comparison keeps an already cleared slot from being rewritten
		// and resynced every tick.
		if (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0nrr <= 0 && !(entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0n.m_41720_() == ItemStack.f_41583_.m_41720_())) {
			{
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot0n = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot0nrr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same reset for slot 1; this method never consumes slot 1, it only clears it.
		if (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot1nrr <= 0 && !(entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot1n.m_41720_() == ItemStack.f_41583_.m_41720_())) {
			{
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot1n = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.slot1nrr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// All dropping and consumption is gated on otwarte being 0, and
		// FoodslotWhileThisGUIIsOpenTickProcedure sets it to 1 when it restores the menu slots.
		if (0 == entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).otwarte) {
			// A non-edible item in the food slot is dropped at the player's position
			if (!(entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0n.m_41720_().m_41472_())
					&& !(entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0n.m_41720_() == ItemStack.f_41583_.m_41720_())) {
				if (!(entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0n.m_41720_() == ItemStack.f_41583_.m_41720_())) {
					// When world is not a Level, or m_5776_ is true, nothing is spawned, yet the
					// slot is still cleared below, so the stack leaves the variables either way.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0n));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					{
						ItemStack _setval = ItemStack.f_41583_;
						entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot0n = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot0nrr = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (20 > (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)) {
				// When the stored food runs out, eat one item from the slot; otherwise feed one point per tick
				if (0 >= entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).panjedzonko) {
					{
						double _setval = (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0n.m_41720_().m_41472_()
								? entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0n.m_41720_().m_41473_().m_38744_()
								: 0);
						entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.panjedzonko = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).slot0nrr - 1);
						entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot0nrr = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// The new value is the old one plus one, read again through the same getter.
					// Nothing caps it here beyond the under-20 check above, so a value of 19
					// becomes 20.
					if (entity instanceof Player _player) {
						_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1);
					}
					// Each payout tick also applies MobEffects.f_19605_ for 20 ticks at amplifier
					// 1, with ambient and visible both false.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 1, false, false));
					{
						double _setval = (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FoodslotVvModVariables.PlayerVariables()).panjedzonko - 1);
						entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.panjedzonko = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
