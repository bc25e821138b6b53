/*
 * Carries a button press from the character selection menu as four ints: the button ID and the
 * menu's x, y and z. The fields are written and read in one fixed order. handler queues
 * handleButtonAction on the main thread with the sender, which maps each ID from 0 to 12 to one
 * selection procedure. registerMessage hands everything to FlosOpmMod.addNetworkMessage during
 * common setup.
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
public class CharacterSelectionButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match the write order in buffer, with the button ID first.
	 */
	public CharacterSelectionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CharacterSelectionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CharacterSelectionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CharacterSelectionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// A null sender, as on the client, leaves handleButtonAction doing nothing.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Acts only where the chunk at the menu's position is loaded, so no message makes the
		// server load a chunk.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 12 each map to one procedure. The checks are separate ifs, but the IDs differ,
		// so at most one runs; for example, ID 7 runs only WIPZombieManSelectionProcedure, and an
		// ID such as 13 or -1 runs nothing. A new button needs a new branch here with the ID the
		// menu sends.
		if (buttonID == 0) {
			WIPMonsterSelectionProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			WIPAlienSelectionProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			WIPSaitamaSelectionProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			WIPBorosSelectionProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			WIPSaitamaWithHairSelectionProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			WIPHeroRogueSelectionProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			WIPGarouSelectionProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			WIPZombieManSelectionProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			WIPMetalBatSelectionProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			WIPBlackSSelectionProcedure.execute(world, entity);
		}
		if (buttonID == 10) {
			WIPEmptyVoidSelectionProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			WIPHomelessEmperorSelectionProcedure.execute(world, entity);
		}
		if (buttonID == 12) {
			WIPBlastSelectionProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FlosOpmMod.addNetworkMessage(CharacterSelectionButtonMessage.class, CharacterSelectionButtonMessage::buffer, CharacterSelectionButtonMessage::new, CharacterSelectionButtonMessage::handler);
	}
}
