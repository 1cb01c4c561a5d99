// Stand-in for Forge's simple channel: delivers in-process between the client player and its server twin, through the message's encoder and decoder
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> messages = new HashMap<>();

	/**
	 * The index is ignored here, while Forge uses it as the message's discriminator.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, (message, context) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(messageType.cast(message), buffer);
			messageConsumer.accept(decoder.apply(buffer), () -> context);
		});
	}

	public <MSG> void sendToServer(MSG message) {
		messages.get(message.getClass()).accept(message, new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.connection));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// Messages for any other player are dropped here, where Forge would send them.
		if (Minecraft.m_91087_().f_91074_.connection == target.player)
			messages.get(message.getClass()).accept(message, new NetworkEvent.Context(null));
	}
}
