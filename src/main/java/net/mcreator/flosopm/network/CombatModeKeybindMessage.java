/*
 * Carries one key press as two ints, type and pressedms, to be acted on for the sending player.
 * buffer and the buffer constructor write and read the fields in the same order. handler queues
 * pressAction on the main thread, and type 0 runs CombatModeKeybindOnKeyPressedProcedure.
 * registerMessage hands everything to FlosOpmMod.addNetworkMessage during common setup.
 */
package net.mcreator.flosopm.network;

import java.util.function.Supplier;

import net.mcreator.flosopm.FlosOpmMod;
import net.mcreator.flosopm.procedures.CombatModeKeybindOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CombatModeKeybindMessage {
	int type, pressedms;

	public CombatModeKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public CombatModeKeybindMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CombatModeKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CombatModeKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// When handled on the client, getSender returns null and pressAction returns at once.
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
		// Only type 0 acts, and the procedure receives just the player, not the world.
		if (type == 0) {
			CombatModeKeybindOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FlosOpmMod.addNetworkMessage(CombatModeKeybindMessage.class, CombatModeKeybindMessage::buffer, CombatModeKeybindMessage::new, CombatModeKeybindMessage::handler);
	}
}
