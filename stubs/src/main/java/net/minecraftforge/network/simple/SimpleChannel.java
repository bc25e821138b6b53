// Stand-in of Forge's SimpleChannel: carries each message through its encoder and decoder between the
// two sides of the one process. To the server it is handled at once on the server thread, with the
// ServerPlayer as sender; to the client it waits in the client's inbox until the client reads it.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.GameThreads;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private static final ConcurrentLinkedQueue<Runnable> CLIENT_INBOX = new ConcurrentLinkedQueue<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (codecs.containsKey(messageType))
			throw new IllegalStateException("Message " + messageType.getName() + " registered twice on " + name);
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable delivery(M message, NetworkDirection direction, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buf);
		return () -> {
			M decoded = codec.decoder.apply(buf);
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			codec.consumer.accept(decoded, () -> context);
		};
	}

	public <M> void sendToServer(M message) {
		if (Minecraft.m_91087_().f_91074_ == null)
			return;
		ServerPlayer sender = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11259_(Minecraft.m_91087_().f_91074_.m_20148_());
		if (sender == null)
			return;
		GameThreads.onServer(delivery(message, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players())
			CLIENT_INBOX.add(delivery(message, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	/** The client reads its inbox: each message waiting for it is handled, in the order sent. */
	public static void deliverToClient() {
		Runnable r;
		while ((r = CLIENT_INBOX.poll()) != null)
			r.run();
	}

	/** Client work that the server sends (a screen to open or close), read in order with the messages. */
	public static void runOnClient(Runnable work) {
		CLIENT_INBOX.add(work);
	}
}
