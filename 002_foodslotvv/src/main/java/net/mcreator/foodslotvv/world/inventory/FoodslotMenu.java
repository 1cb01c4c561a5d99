/*
 * Menu with two slots of its own above the player's three inventory rows and hotbar. It is tied to
 * two procedures: one runs when the menu is closed, and one runs on every player tick while the
 * player has this menu open. The two own slots sit in a SimpleContainer made for each menu and are
 * also exposed through get().
 */
package net.mcreator.foodslotvv.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.foodslotvv.init.FoodslotVvModMenus;
import net.mcreator.foodslotvv.procedures.FoodslotThisGUIIsClosedProcedure;
import net.mcreator.foodslotvv.procedures.FoodslotWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FoodslotMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every menu instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FoodslotMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FoodslotVvModMenus.FOODSLOT.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// When there is no extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Created before the inventory slots, so they come first in the menu's slot list.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 106, 34)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 106, 59)));
		// Index sj + (si + 1) * 9 covers 9 to 35 and leaves 0 to 8 for the hotbar; for example,
		// si=1, sj=2 gives index 20 at x=44, y=102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Passes the menu's own player, not playerIn.
		FoodslotThisGUIIsClosedProcedure.execute(entity);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Mod.EventBusSubscriber
	public static class FoodslotOtherMenuHandler {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			Player entity = event.player;
			if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof FoodslotMenu) {
				FoodslotWhileThisGUIIsOpenTickProcedure.execute(entity);
			}
		}
	}
}
