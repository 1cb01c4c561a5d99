// Stand-in for Minecraft's server player
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public int f_8940_;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		// Minecraft falls back to the inventory menu, not null.
		f_36096_ = null;
	}
}
