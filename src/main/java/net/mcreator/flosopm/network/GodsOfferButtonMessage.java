/*
 * Carries a click on a GodsOffer screen button from the client to the server as a button id plus a
 * block position. The four ints are written and read in the order buttonID, x, y, z. handler runs
 * handleButtonAction on the server thread for the sending player, and only ids 0 and 1 lead to any
 * action.
 */
package net.mcreator.flosopm.network;

import java.util.function.Supplier;

import net.mcreator.flosopm.FlosOpmMod;
import net.mcreator.flosopm.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GodsOfferButtonMessage {
	/**
	 * Final fields: a message is fixed once built or decoded.
	 */
	private final int buttonID, x, y, z;

	public GodsOfferButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GodsOfferButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GodsOfferButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GodsOfferButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The coordinates come from the client rather than from the player's position, and they are
	 * used only for the chunk check below.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Acts only where the chunk at the menu's position is loaded, so no message makes the
		// server load a chunk.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 runs the accept procedure with the player's level.
		if (buttonID == 0) {
			GodsOfferAcceptProcedure.execute(world, entity);
		}
		// The two checks are separate ifs, but one id can match only one of them; button 1 runs
		// the close procedure, and any other id does nothing.
		if (buttonID == 1) {
			CloseGUIProcedure.execute(entity);
		}
	}

	/**
	 * Registered in common setup with its encoder, decoder and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FlosOpmMod.addNetworkMessage(GodsOfferButtonMessage.class, GodsOfferButtonMessage::buffer, GodsOfferButtonMessage::new, GodsOfferButtonMessage::handler);
	}
}
