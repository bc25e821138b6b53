/*
 * Keeps two sets of numeric values in step between the server and its clients: one PlayerVariables
 * per player, attached as a capability, and one WorldVariables per server level, held as saved
 * data. The server saves the player values with the player, copies them across Clone, and pushes
 * them to the player's own client on login, respawn and dimension change. World values are looked
 * up by name in the level's data storage; syncData saves and broadcasts them to the dimension, and
 * login and dimension change send them to the one player. On the client, both messages overwrite
 * the local copies. Every value is a double stored under its own field name, so each field must
 * appear in every write, read, clone and copy list.
 */
package net.mcreator.flosopm.network;

import java.util.function.Supplier;

import net.mcreator.flosopm.FlosOpmMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: PlayerVariables on each player (saved with it, kept on respawn but for
 * white_tint, sent to its client) and WorldVariables per level (saved data, with a synced copy on
 * the client).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlosOpmModVariables {
	/**
	 * Both handlers apply data only on the receiving client, so a copy of either message that
	 * reaches the server is ignored.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		FlosOpmMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		FlosOpmMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the class lets Forge fill PLAYER_VARIABLES_CAPABILITY, which every lookup below
	 * uses as its key.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Declared without a bus, these handlers go to the main Forge bus, where player events fire,
	 * unlike the mod-bus setup handlers above.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Runs only on the server side. If the player has no capability, orElse sends a fresh
		 * all-zero set instead of failing.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * A respawn sends the values that clonePlayer has just copied onto the new body.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * After a dimension change the client's player object is replaced, so the values are sent
		 * again.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * All but white_tint are kept on respawn: the first-login and hand-out flags must survive a death.
		 * A dead player's capabilities are invalidated before Clone, so they are revived to be read.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().reviveCaps();
			// If the old body has no capability, the new one is given zeros for every field.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Fields are copied one by one; a field added to PlayerVariables but left out here
			// resets to 0 on every death and on every other clone.
			clone.combatmode = original.combatmode;
			clone.series = original.series;
			clone.saitamaSpeed = original.saitamaSpeed;
			clone.saitamaSeriousLevel = original.saitamaSeriousLevel;
			clone.seriousLevelInfinite = original.seriousLevelInfinite;
			clone.saitama = original.saitama;
			clone.blackS = original.blackS;
			clone.goldenS = original.goldenS;
			clone.platinumS = original.platinumS;
			clone.platinumSDashCD = original.platinumSDashCD;
			clone.boros = original.boros;
			clone.borosforms = original.borosforms;
			clone.didCSRC = original.didCSRC;
			clone.lifeDecay = original.lifeDecay;
			clone.lifeDecayNormal = original.lifeDecayNormal;
			clone.alien = original.alien;
			clone.garou = original.garou;
			clone.spiralgarou = original.spiralgarou;
			clone.montergarou = original.montergarou;
			clone.gargoylegarou = original.gargoylegarou;
			clone.absoluteevilgarou = original.absoluteevilgarou;
			clone.awakenedgarou = original.awakenedgarou;
			clone.modesaitama = original.modesaitama;
			clone.gammarayburstcd = original.gammarayburstcd;
			clone.emptyvoid = original.emptyvoid;
			clone.emptyVoidDimensionCD = original.emptyVoidDimensionCD;
			clone.emptyVoidHyperSpaceCD = original.emptyVoidHyperSpaceCD;
			// The hyperspace jump's queued reset acts on the dead body, so a death clears the tint.
			if (!event.isWasDeath())
				clone.white_tint = original.white_tint;
			clone.blackSQuest = original.blackSQuest;
			clone.blackSQuest1Complete = original.blackSQuest1Complete;
			clone.blackSQuest2Complete = original.blackSQuest2Complete;
			clone.hasReceivedHerosHandout = original.hasReceivedHerosHandout;
			clone.hasReceivedHeroEncyclopedia = original.hasReceivedHeroEncyclopedia;
			// Puts the old body's capabilities back into the invalidated state after the values
			// are read.
			event.getOriginal().invalidateCaps();
		}

		/**
		 * Sends the login level's world values to the joining player only; later changes reach
		 * others through syncData.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				FlosOpmMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(WorldVariables.get(event.getEntity().m_9236_())));
		}

		/**
		 * m_9236_ is now the destination level, so the player's client copy switches to that
		 * level's values.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				FlosOpmMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(WorldVariables.get(event.getEntity().m_9236_())));
		}
	}

	/**
	 * One instance per server level, saved under DATA_NAME. All fields start at 0, and a key
	 * missing from a saved tag also reads back as 0.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * This name is the storage key; changing it makes existing worlds start from fresh zeros.
		 */
		public static final String DATA_NAME = "flos_opm_worldvars";
		public double cloneCounter = 0;
		public double entityCloneCounter = 0;
		public double blackSQuest2Count = 0;
		public double saitamaFuse = 0;
		public double merge = 0;
		public double entityMerge = 0;
		public double goldenSExist = 0;
		public double platinumSExist = 0;
		public double goldenSCount = 0;
		public double platinumSCount = 0;
		public double entityCSRC = 0;

		/**
		 * Shared by the level's data storage when loading from disk and by SavedDataSyncMessage
		 * when decoding.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Keys must match those written by m_7176_ exactly, or the value reads back as 0.
		 */
		public void read(CompoundTag nbt) {
			cloneCounter = nbt.m_128459_("cloneCounter");
			entityCloneCounter = nbt.m_128459_("entityCloneCounter");
			blackSQuest2Count = nbt.m_128459_("blackSQuest2Count");
			saitamaFuse = nbt.m_128459_("saitamaFuse");
			merge = nbt.m_128459_("merge");
			entityMerge = nbt.m_128459_("entityMerge");
			goldenSExist = nbt.m_128459_("goldenSExist");
			platinumSExist = nbt.m_128459_("platinumSExist");
			goldenSCount = nbt.m_128459_("goldenSCount");
			platinumSCount = nbt.m_128459_("platinumSCount");
			entityCSRC = nbt.m_128459_("entityCSRC");
		}

		/**
		 * Writes every field into the given tag and returns it; the same tag is also the wire
		 * format of SavedDataSyncMessage.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("cloneCounter", cloneCounter);
			nbt.m_128347_("entityCloneCounter", entityCloneCounter);
			nbt.m_128347_("blackSQuest2Count", blackSQuest2Count);
			nbt.m_128347_("saitamaFuse", saitamaFuse);
			nbt.m_128347_("merge", merge);
			nbt.m_128347_("entityMerge", entityMerge);
			nbt.m_128347_("goldenSExist", goldenSExist);
			nbt.m_128347_("platinumSExist", platinumSExist);
			nbt.m_128347_("goldenSCount", goldenSCount);
			nbt.m_128347_("platinumSCount", platinumSCount);
			nbt.m_128347_("entityCSRC", entityCSRC);
			return nbt;
		}

		/**
		 * Call after changing a field. The data is marked for saving on either side, but it is
		 * broadcast only from the server, and only to players in this level's dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				FlosOpmMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's single copy, replaced wholesale by each SavedDataSyncMessage; it holds
		 * zeros until the first one arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/** The level's own data on the server; on the client, the copy last sent by the server. */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Returns the stored instance, loading it with load if it was saved, or creating
				// an all-zero one if none exists yet.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Moves a whole WorldVariables as one NBT compound; only the receiving client uses it.
	 */
	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		/**
		 * Decoding builds a new WorldVariables, so the client gets its own object.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The reference swap runs on the main thread through enqueueWork, so client code reading
		 * clientSide never sees a half-filled object.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Filled by Forge once the type is registered in init; compared by identity in getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per player entity, owning one PlayerVariables. The flos_opm:player_variables
	 * key it is attached under also keys its entry in the player's saved data.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive the capability; for other entities lookups come back empty and
			// callers fall back to defaults.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("flos_opm", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup gets this same instance, so changes made through one lookup are seen by all
		 * others.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability is reported as absent.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain holder of doubles, all starting at 0, read and written directly by code that looks it
	 * up through the capability.
	 */
	public static class PlayerVariables {
		public double combatmode = 0;
		public double series = 0;
		public double saitamaSpeed = 0;
		public double saitamaSeriousLevel = 0;
		public double seriousLevelInfinite = 0;
		public double saitama = 0;
		public double blackS = 0;
		public double goldenS = 0;
		public double platinumS = 0;
		public double platinumSDashCD = 0;
		public double boros = 0;
		public double borosforms = 0;
		public double didCSRC = 0;
		public double lifeDecay = 0;
		public double lifeDecayNormal = 0;
		public double alien = 0;
		public double garou = 0;
		public double spiralgarou = 0;
		public double montergarou = 0;
		public double gargoylegarou = 0;
		public double absoluteevilgarou = 0;
		public double awakenedgarou = 0;
		public double modesaitama = 0;
		public double gammarayburstcd = 0;
		public double emptyvoid = 0;
		public double emptyVoidDimensionCD = 0;
		public double emptyVoidHyperSpaceCD = 0;
		public double white_tint = 0;
		public double blackSQuest = 0;
		public double blackSQuest1Complete = 0;
		public double blackSQuest2Complete = 0;
		public double hasReceivedHerosHandout = 0;
		public double hasReceivedHeroEncyclopedia = 0;

		/** Sends these values to the player's own client; anything but a ServerPlayer is left alone. */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				FlosOpmMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under its own name; readNBT, clonePlayer and the client handler
		 * must list the same fields.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("combatmode", combatmode);
			nbt.m_128347_("series", series);
			nbt.m_128347_("saitamaSpeed", saitamaSpeed);
			nbt.m_128347_("saitamaSeriousLevel", saitamaSeriousLevel);
			nbt.m_128347_("seriousLevelInfinite", seriousLevelInfinite);
			nbt.m_128347_("saitama", saitama);
			nbt.m_128347_("blackS", blackS);
			nbt.m_128347_("goldenS", goldenS);
			nbt.m_128347_("platinumS", platinumS);
			nbt.m_128347_("platinumSDashCD", platinumSDashCD);
			nbt.m_128347_("boros", boros);
			nbt.m_128347_("borosforms", borosforms);
			nbt.m_128347_("didCSRC", didCSRC);
			nbt.m_128347_("lifeDecay", lifeDecay);
			nbt.m_128347_("lifeDecayNormal", lifeDecayNormal);
			nbt.m_128347_("alien", alien);
			nbt.m_128347_("garou", garou);
			nbt.m_128347_("spiralgarou", spiralgarou);
			nbt.m_128347_("montergarou", montergarou);
			nbt.m_128347_("gargoylegarou", gargoylegarou);
			nbt.m_128347_("absoluteevilgarou", absoluteevilgarou);
			nbt.m_128347_("awakenedgarou", awakenedgarou);
			nbt.m_128347_("modesaitama", modesaitama);
			nbt.m_128347_("gammarayburstcd", gammarayburstcd);
			nbt.m_128347_("emptyvoid", emptyvoid);
			nbt.m_128347_("emptyVoidDimensionCD", emptyVoidDimensionCD);
			nbt.m_128347_("emptyVoidHyperSpaceCD", emptyVoidHyperSpaceCD);
			nbt.m_128347_("white_tint", white_tint);
			nbt.m_128347_("blackSQuest", blackSQuest);
			nbt.m_128347_("blackSQuest1Complete", blackSQuest1Complete);
			nbt.m_128347_("blackSQuest2Complete", blackSQuest2Complete);
			nbt.m_128347_("hasReceivedHerosHandout", hasReceivedHerosHandout);
			nbt.m_128347_("hasReceivedHeroEncyclopedia", hasReceivedHeroEncyclopedia);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag is expected to be the compound that writeNBT produced; a tag of another type
			// would fail this cast.
			CompoundTag nbt = (CompoundTag) tag;
			combatmode = nbt.m_128459_("combatmode");
			series = nbt.m_128459_("series");
			saitamaSpeed = nbt.m_128459_("saitamaSpeed");
			saitamaSeriousLevel = nbt.m_128459_("saitamaSeriousLevel");
			seriousLevelInfinite = nbt.m_128459_("seriousLevelInfinite");
			saitama = nbt.m_128459_("saitama");
			blackS = nbt.m_128459_("blackS");
			goldenS = nbt.m_128459_("goldenS");
			platinumS = nbt.m_128459_("platinumS");
			platinumSDashCD = nbt.m_128459_("platinumSDashCD");
			boros = nbt.m_128459_("boros");
			borosforms = nbt.m_128459_("borosforms");
			didCSRC = nbt.m_128459_("didCSRC");
			lifeDecay = nbt.m_128459_("lifeDecay");
			lifeDecayNormal = nbt.m_128459_("lifeDecayNormal");
			alien = nbt.m_128459_("alien");
			garou = nbt.m_128459_("garou");
			spiralgarou = nbt.m_128459_("spiralgarou");
			montergarou = nbt.m_128459_("montergarou");
			gargoylegarou = nbt.m_128459_("gargoylegarou");
			absoluteevilgarou = nbt.m_128459_("absoluteevilgarou");
			awakenedgarou = nbt.m_128459_("awakenedgarou");
			modesaitama = nbt.m_128459_("modesaitama");
			gammarayburstcd = nbt.m_128459_("gammarayburstcd");
			emptyvoid = nbt.m_128459_("emptyvoid");
			emptyVoidDimensionCD = nbt.m_128459_("emptyVoidDimensionCD");
			emptyVoidHyperSpaceCD = nbt.m_128459_("emptyVoidHyperSpaceCD");
			white_tint = nbt.m_128459_("white_tint");
			blackSQuest = nbt.m_128459_("blackSQuest");
			blackSQuest1Complete = nbt.m_128459_("blackSQuest1Complete");
			blackSQuest2Complete = nbt.m_128459_("blackSQuest2Complete");
			hasReceivedHerosHandout = nbt.m_128459_("hasReceivedHerosHandout");
			hasReceivedHeroEncyclopedia = nbt.m_128459_("hasReceivedHeroEncyclopedia");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding fills a fresh PlayerVariables that is never attached to any entity; it only
		 * carries the values to the handler.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Values are copied into the client player's existing object rather than replacing it,
		 * because the provider's instance is final and shared by every lookup.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, the values go into a throwaway object
					// and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Unlike clonePlayer, this copies white_tint as well; a new field must be
					// added here too, or the client keeps 0 for it.
					variables.combatmode = message.data.combatmode;
					variables.series = message.data.series;
					variables.saitamaSpeed = message.data.saitamaSpeed;
					variables.saitamaSeriousLevel = message.data.saitamaSeriousLevel;
					variables.seriousLevelInfinite = message.data.seriousLevelInfinite;
					variables.saitama = message.data.saitama;
					variables.blackS = message.data.blackS;
					variables.goldenS = message.data.goldenS;
					variables.platinumS = message.data.platinumS;
					variables.platinumSDashCD = message.data.platinumSDashCD;
					variables.boros = message.data.boros;
					variables.borosforms = message.data.borosforms;
					variables.didCSRC = message.data.didCSRC;
					variables.lifeDecay = message.data.lifeDecay;
					variables.lifeDecayNormal = message.data.lifeDecayNormal;
					variables.alien = message.data.alien;
					variables.garou = message.data.garou;
					variables.spiralgarou = message.data.spiralgarou;
					variables.montergarou = message.data.montergarou;
					variables.gargoylegarou = message.data.gargoylegarou;
					variables.absoluteevilgarou = message.data.absoluteevilgarou;
					variables.awakenedgarou = message.data.awakenedgarou;
					variables.modesaitama = message.data.modesaitama;
					variables.gammarayburstcd = message.data.gammarayburstcd;
					variables.emptyvoid = message.data.emptyvoid;
					variables.emptyVoidDimensionCD = message.data.emptyVoidDimensionCD;
					variables.emptyVoidHyperSpaceCD = message.data.emptyVoidHyperSpaceCD;
					variables.white_tint = message.data.white_tint;
					variables.blackSQuest = message.data.blackSQuest;
					variables.blackSQuest1Complete = message.data.blackSQuest1Complete;
					variables.blackSQuest2Complete = message.data.blackSQuest2Complete;
					variables.hasReceivedHerosHandout = message.data.hasReceivedHerosHandout;
					variables.hasReceivedHeroEncyclopedia = message.data.hasReceivedHeroEncyclopedia;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
