// Stand-in.
package net.minecraftforge.network.simple;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
public class SimpleChannel {
	public static ServerPlayer connectedPlayer;
	Consumer<Object> toServer;
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored, and each call replaces the last, so only one message type can be
		// sent; sending handles it locally, with connectedPlayer as sender.
		toServer = message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(messageType.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(connectedPlayer);
			messageConsumer.accept(decoder.apply(buffer), () -> context);
		};
	}
	public <MSG> void sendToServer(MSG message) { toServer.accept(message); }
}
