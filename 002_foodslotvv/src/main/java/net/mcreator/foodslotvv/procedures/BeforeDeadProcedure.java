/*
 * Swaps the totem stored in a player's slot1n into the off hand while a hit is handled. The
 * current off-hand stack and its count are saved in the player capability, and three ticks later
 * they are put back. If the totem is gone by then, whatever holds the off hand is dropped at the
 * hit position and slot1n is emptied.
 */
package net.mcreator.foodslotvv.procedures;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.foodslotvv.FoodslotVvMod;
import net.mcreator.foodslotvv.network.FoodslotVvModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BeforeDeadProcedure {
	/**
	 * Entities with a swap in progress; Set.add returns false for one already present, so more
	 * hits within the three ticks neither overwrite the saved stack nor schedule a second restore.
	 */
	private static final Set<Entity> restoring = new HashSet<>();

	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-players, players without the totem stored and players already in restoring all fall
		// through unchanged.
		if ((entity instanceof Player) && (Items.f_42747_ == (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FoodslotVvModVariables.PlayerVariables())).slot1n.m_41720_()) && restoring.add(entity)) {
			// Remember the current off-hand stack and put the stored totem there while the hit is handled
			{
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chwilowy = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The count is saved apart from the stack and written back with m_41764_ on
				// restore, e.g. 16 items in the off hand come back as a stack of 16.
				double _setval = (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FoodslotVvModVariables.PlayerVariables())).chwilowy.m_41613_();
				entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.liczbachwilowa = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				// A fresh single totem goes into the hand, so the stack in slot1n is not moved.
				ItemStack _setstack = new ItemStack(Items.f_42747_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// A few ticks later restore the off hand; if the totem was used up, also clear the stored totem
			FoodslotVvMod.queueServerWork(3, () -> {
				// Removed first, so a hit after this point can start a new swap.
				restoring.remove(entity);
				// The totem still being in the off hand means it was not used up, so only the
				// saved stack goes back and slot1n keeps its totem.
				if (Items.f_42747_ == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FoodslotVvModVariables.PlayerVariables())).chwilowy;
						_setstack.m_41764_((int) (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FoodslotVvModVariables.PlayerVariables())).liczbachwilowa);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// x, y and z were captured at hit time, so the drop lands where the hit
					// happened. It spawns only when m_5776_ is false.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FoodslotVvModVariables.PlayerVariables())).chwilowy;
						_setstack.m_41764_((int) (entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FoodslotVvModVariables.PlayerVariables())).liczbachwilowa);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// With slot1n empty, the check at the top fails until a new totem is
						// stored.
						ItemStack _setstack = ItemStack.f_41583_;
						entity.getCapability(FoodslotVvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot1n = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			});
		}
	}
}
