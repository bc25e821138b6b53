/*
 * Starts the mod: attaches the item, entity, tab, effect and menu registries to the mod event bus,
 * owns the single network channel, and runs delayed server work. Message classes claim channel ids
 * through addNetworkMessage. Server code schedules actions with queueServerWork, and the
 * end-of-tick handler counts them down and runs the due ones.
 */
package net.mcreator.flosopm;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.flosopm.init.FlosOpmModEntities;
import net.mcreator.flosopm.init.FlosOpmModItems;
import net.mcreator.flosopm.init.FlosOpmModMenus;
import net.mcreator.flosopm.init.FlosOpmModMobEffects;
import net.mcreator.flosopm.init.FlosOpmModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("flos_opm")
public class FlosOpmMod {
	public static final String MODID = "flos_opm";

	public FlosOpmMod() {
		// Registers this instance on the Forge bus; without it the tick handler never fires and
		// queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FlosOpmModItems.REGISTRY.register(bus);
		FlosOpmModEntities.REGISTRY.register(bus);
		FlosOpmModTabs.REGISTRY.register(bus);
		FlosOpmModMobEffects.REGISTRY.register(bus);
		FlosOpmModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept only the version "1", so a peer reporting any other version of the
	 * flos_opm:flos_opm channel is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message class calls this from its FMLCommonSetupEvent listener; the ids follow the order
	 * of the calls, which is the same on both sides.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Key is the action and value its remaining ticks, lowered in place on each tick.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action after the given number of server ticks; calls off the server thread are ignored. */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires in both phases, so without this check every count would drop twice per
		// tick. An entry queued with 2 before tick N's end phase drops to 1 then, reaches 0 at the
		// next end phase and runs there.
		if (event.phase == TickEvent.Phase.END) {
			// Due work is collected first, so work that it queues waits for a later tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries leave the queue before any of them runs, so an action that throws stops
			// the rest of this tick's due actions, which are already removed.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
