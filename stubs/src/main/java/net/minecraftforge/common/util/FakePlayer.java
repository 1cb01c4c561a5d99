// Stand-in for Forge's fake player
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	/**
	 * Takes no game profile, unlike Forge's FakePlayer, which needs one.
	 */
	public FakePlayer(ServerLevel level) {
		super(level);
	}
}
