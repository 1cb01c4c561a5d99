// Stand-in for Minecraft's client player; connection is its twin on the server
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer connection;

	public LocalPlayer(Level level, ServerPlayer connection) {
		super(level);
		this.connection = connection;
	}

	public void m_6915_() {
		connection.doCloseContainer();
		f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
