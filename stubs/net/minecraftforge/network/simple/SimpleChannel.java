// Stand-in for Forge's SimpleChannel: a message is encoded with its id into a FriendlyByteBuf,
// decoded by the registration of that id, and handed to its handler on the other side: to the
// server with the player as sender, or to the client.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<M>(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final List<Registration<?>> registrations = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		registrations.add(new Registration<>(id, type, encoder, decoder, handler));
	}

	/**
	 * The message goes in-process to the first server player as sender, not over a connection as
	 * in Forge.
	 */
	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.m_91087_().m_91092_().firstPlayer());
	}

	/**
	 * The target is ignored: the message reaches the client only while a client level exists,
	 * whereas Forge sends to the players the target names.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.f_91073_ != null)
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Registration<M> sent = (Registration<M>) registrations.stream().filter(r -> r.type == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("unregistered message " + message.getClass() + " on " + name));
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeInt(sent.id);
		sent.encoder.accept(message, buffer);
		int id = buffer.readInt();
		Registration<Object> received = (Registration<Object>) registrations.stream().filter(r -> r.id == id).findFirst().orElseThrow();
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		received.handler.accept(received.decoder.apply(buffer), () -> context);
	}
}
