/*
 * Sends a key press to the server as two ints and, when type is 0, runs
 * SaitamaSpeedIncreaseOnKeyPressedProcedure on the sending player. The buffer method and the
 * buffer constructor must agree on field order, type first. handler queues pressAction on the main
 * thread. registerMessage registers the message through FlosOpmMod.addNetworkMessage at common
 * setup.
 */
package net.mcreator.flosopm.network;

import java.util.function.Supplier;

import net.mcreator.flosopm.FlosOpmMod;
import net.mcreator.flosopm.procedures.SaitamaSpeedIncreaseOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SaitamaSpeedIncreaseMessage {
	int type, pressedms;

	/**
	 * Client-side constructor. The sender picks type, and only 0 triggers the procedure on the
	 * server.
	 */
	public SaitamaSpeedIncreaseMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SaitamaSpeedIncreaseMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SaitamaSpeedIncreaseMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SaitamaSpeedIncreaseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is taken from the context inside the queued task; a null sender, as when
			// the message is received on a client, makes pressAction return at once.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Acts only where the player's chunk is loaded, so no message makes the server load a
		// chunk.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			// The procedure gets only the player; the level used for the loaded-chunk check comes
			// from the player itself.
			SaitamaSpeedIncreaseOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FlosOpmMod.addNetworkMessage(SaitamaSpeedIncreaseMessage.class, SaitamaSpeedIncreaseMessage::buffer, SaitamaSpeedIncreaseMessage::new, SaitamaSpeedIncreaseMessage::handler);
	}
}
