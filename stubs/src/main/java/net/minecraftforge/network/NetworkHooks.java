// Stand-in for Forge's network hooks: opens the menu on the server and its screen on the client
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		player.f_8940_ = player.f_8940_ % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(player.f_8940_, player.m_150109_(), player);
		player.f_36096_ = menu;
		menu.remote = MenuScreens.open(menu.m_6772_(), player.f_8940_, containerSupplier.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}
}
