/*
 * Carries a key press, as two ints (type, then pressedms), from the client to the server and, for
 * type 0, opens the Foodslot menu for the sending server player. The static buffer method and the
 * buffer-reading constructor must keep the same field order. registerMessage hands both, with
 * handler, to FoodslotVvMod.addNetworkMessage during common setup. handler queues pressAction with
 * the context's sender and marks the packet handled.
 */
package net.mcreator.foodslotvv.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.foodslotvv.FoodslotVvMod;
import net.mcreator.foodslotvv.world.inventory.FoodslotMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FSopenMessage {
	/**
	 * type picks the action, and only 0 does anything in pressAction; pressedms is carried along
	 * and passed through.
	 */
	int type, pressedms;

	public FSopenMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type before pressedms, the order buffer writes them; swapping either side would mix up
	 * the two values.
	 */
	public FSopenMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FSopenMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FSopenMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is passed in as the player, so a context with no sender does nothing, because
		// null is never an instance of ServerPlayer.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type, or a player that is not a ServerPlayer, falls through with no effect.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Foodslot");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a fresh unpooled buffer that holds only the position written
					// by m_130064_, the same _bpos that is also given to openScreen.
					return new FoodslotMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	/**
	 * The MOD bus is named in the class annotation, so this runs when common setup fires on that
	 * bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FoodslotVvMod.addNetworkMessage(FSopenMessage.class, FSopenMessage::buffer, FSopenMessage::new, FSopenMessage::handler);
	}
}
