/*
 * Defines eighteen client-side key mappings that turn key presses into ability requests, registers
 * them with the game, and polls them on every client tick. Each mapping is an anonymous KeyMapping
 * subclass with an m_7249_ override that watches the incoming isDown value. On an up-to-down
 * change it sends that mapping's message to the server through FlosOpmMod.PACKET_HANDLER, then
 * runs the same message's pressAction locally. registerKeyMappings hands every mapping to
 * RegisterKeyMappingsEvent on the mod bus. KeyEventListener, on the Forge bus, calls m_90859_ on
 * each mapping while f_91080_ of the client instance is null.
 */
package net.mcreator.flosopm.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.flosopm.FlosOpmMod;
import net.mcreator.flosopm.network.BlackSKillClonesMessage;
import net.mcreator.flosopm.network.BlackSMergeMessage;
import net.mcreator.flosopm.network.BorosFormChangeMessage;
import net.mcreator.flosopm.network.CollapsingStarRoaringCannonMessage;
import net.mcreator.flosopm.network.CombatModeKeybindMessage;
import net.mcreator.flosopm.network.CosmicFearTPMessage;
import net.mcreator.flosopm.network.EmptyVoidHyperSpaceOWMessage;
import net.mcreator.flosopm.network.GammaRayBurstMessage;
import net.mcreator.flosopm.network.HomelessEmperorEnergyProjectionMessage;
import net.mcreator.flosopm.network.HyperSpaceTeleportMessage;
import net.mcreator.flosopm.network.PlatinumSDashMessage;
import net.mcreator.flosopm.network.QuestBoardKeyMessage;
import net.mcreator.flosopm.network.SaitamaSeriousLevelMessage;
import net.mcreator.flosopm.network.SaitamaSpeedIncreaseMessage;
import net.mcreator.flosopm.network.SeriesChangeMessage;
import net.mcreator.flosopm.network.SeriousLevelInfiniteMessage;
import net.mcreator.flosopm.network.SeriousTableFlipMessage;
import net.mcreator.flosopm.network.TotalDummyDamageMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod event bus and only on the physical client, so registerKeyMappings runs
 * during mod loading and never on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FlosOpmModKeyMappings {
	/**
	 * Default key B. Every mapping below follows this pattern: a translation key under
	 * key.flos_opm, a default GLFW key code and the vanilla misc category, plus its own isDownOld
	 * flag and an m_7249_ override in the anonymous body.
	 */
	public static final KeyMapping COMBAT_MODE_KEYBIND = new KeyMapping("key.flos_opm.combat_mode_keybind", GLFW.GLFW_KEY_B, "key.categories.misc") {
		// Last state seen by m_7249_. It starts false, so the first true received counts as a
		// press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The super call runs before the edge test, so the base class still gets every state
			// change whether or not an action is triggered.
			super.m_7249_(isDown);
			// Fires only on a false-to-true change. For the calls true, true, false, true, the
			// action runs on the first and fourth, and holding the key down never repeats it.
			if (isDownOld != isDown && isDown) {
				// The server request goes out first. Both int arguments are always 0 here, and
				// pressAction then gets the same 0, 0 with the value read from
				// Minecraft.m_91087_().f_91074_, so the handler also runs on this side at once.
				FlosOpmMod.PACKET_HANDLER.sendToServer(new CombatModeKeybindMessage(0, 0));
				CombatModeKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, press or release, so the next call compares against the
			// latest state. Without it on release, the following press would not be seen as a new
			// edge.
			isDownOld = isDown;
		}
	};
	/**
	 * Default R, shared with BOROS_FORM_CHANGE. Each mapping keeps its own isDownOld, so their
	 * edge detection is independent.
	 */
	public static final KeyMapping SERIES_CHANGE = new KeyMapping("key.flos_opm.series_change", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new SeriesChangeMessage(0, 0));
				SeriesChangeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BOROS_FORM_CHANGE = new KeyMapping("key.flos_opm.boros_form_change", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new BorosFormChangeMessage(0, 0));
				BorosFormChangeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * First of seven mappings that default to C. The others are SERIOUS_TABLE_FLIP,
	 * COSMIC_FEAR_TP, BLACK_S_MERGE, PLATINUM_S_DASH, HYPER_SPACE_TELEPORT and
	 * HOMELESS_EMPEROR_ENERGY_PROJECTION, and each can be rebound separately in the controls list.
	 */
	public static final KeyMapping COLLAPSING_STAR_ROARING_CANNON = new KeyMapping("key.flos_opm.collapsing_star_roaring_cannon", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new CollapsingStarRoaringCannonMessage(0, 0));
				CollapsingStarRoaringCannonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SERIOUS_TABLE_FLIP = new KeyMapping("key.flos_opm.serious_table_flip", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new SeriousTableFlipMessage(0, 0));
				SeriousTableFlipMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping COSMIC_FEAR_TP = new KeyMapping("key.flos_opm.cosmic_fear_tp", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new CosmicFearTPMessage(0, 0));
				CosmicFearTPMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * First of four mappings that default to X, along with BLACK_S_KILL_CLONES,
	 * SAITAMA_SPEED_INCREASE and EMPTY_VOID_HYPER_SPACE_OW.
	 */
	public static final KeyMapping GAMMA_RAY_BURST = new KeyMapping("key.flos_opm.gamma_ray_burst", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new GammaRayBurstMessage(0, 0));
				GammaRayBurstMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BLACK_S_MERGE = new KeyMapping("key.flos_opm.black_s_merge", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new BlackSMergeMessage(0, 0));
				BlackSMergeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PLATINUM_S_DASH = new KeyMapping("key.flos_opm.platinum_s_dash", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new PlatinumSDashMessage(0, 0));
				PlatinumSDashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BLACK_S_KILL_CLONES = new KeyMapping("key.flos_opm.black_s_kill_clones", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new BlackSKillClonesMessage(0, 0));
				BlackSKillClonesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default M, a key no other mapping in this class uses.
	 */
	public static final KeyMapping QUEST_BOARD_KEY = new KeyMapping("key.flos_opm.quest_board_key", GLFW.GLFW_KEY_M, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new QuestBoardKeyMessage(0, 0));
				QuestBoardKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SAITAMA_SPEED_INCREASE = new KeyMapping("key.flos_opm.saitama_speed_increase", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new SaitamaSpeedIncreaseMessage(0, 0));
				SaitamaSpeedIncreaseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default Z, not shared with any other mapping here.
	 */
	public static final KeyMapping SAITAMA_SERIOUS_LEVEL = new KeyMapping("key.flos_opm.saitama_serious_level", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new SaitamaSeriousLevelMessage(0, 0));
				SaitamaSeriousLevelMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Defaults to the equals key, also unique among these mappings.
	 */
	public static final KeyMapping TOTAL_DUMMY_DAMAGE = new KeyMapping("key.flos_opm.total_dummy_damage", GLFW.GLFW_KEY_EQUAL, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new TotalDummyDamageMessage(0, 0));
				TotalDummyDamageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default G, used by no other mapping in this class.
	 */
	public static final KeyMapping SERIOUS_LEVEL_INFINITE = new KeyMapping("key.flos_opm.serious_level_infinite", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new SeriousLevelInfiniteMessage(0, 0));
				SeriousLevelInfiniteMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping HYPER_SPACE_TELEPORT = new KeyMapping("key.flos_opm.hyper_space_teleport", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new HyperSpaceTeleportMessage(0, 0));
				HyperSpaceTeleportMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping EMPTY_VOID_HYPER_SPACE_OW = new KeyMapping("key.flos_opm.empty_void_hyper_space_ow", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new EmptyVoidHyperSpaceOWMessage(0, 0));
				EmptyVoidHyperSpaceOWMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Last mapping. A new one needs its own anonymous block like this and an entry in both
	 * registerKeyMappings and onClientTick.
	 */
	public static final KeyMapping HOMELESS_EMPEROR_ENERGY_PROJECTION = new KeyMapping("key.flos_opm.homeless_emperor_energy_projection", GLFW.GLFW_KEY_C, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FlosOpmMod.PACKET_HANDLER.sendToServer(new HomelessEmperorEnergyProjectionMessage(0, 0));
				HomelessEmperorEnergyProjectionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Called once by the mod bus during client loading. The event's register call adds each
	 * mapping to the game's key options, so a mapping left out of this list does not show up
	 * there.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(COMBAT_MODE_KEYBIND);
		event.register(SERIES_CHANGE);
		event.register(BOROS_FORM_CHANGE);
		event.register(COLLAPSING_STAR_ROARING_CANNON);
		event.register(SERIOUS_TABLE_FLIP);
		event.register(COSMIC_FEAR_TP);
		event.register(GAMMA_RAY_BURST);
		event.register(BLACK_S_MERGE);
		event.register(PLATINUM_S_DASH);
		event.register(BLACK_S_KILL_CLONES);
		event.register(QUEST_BOARD_KEY);
		event.register(SAITAMA_SPEED_INCREASE);
		event.register(SAITAMA_SERIOUS_LEVEL);
		event.register(TOTAL_DUMMY_DAMAGE);
		event.register(SERIOUS_LEVEL_INFINITE);
		event.register(HYPER_SPACE_TELEPORT);
		event.register(EMPTY_VOID_HYPER_SPACE_OW);
		event.register(HOMELESS_EMPEROR_ENERGY_PROJECTION);
	}

	/**
	 * No bus is given here, so this listens on the Forge event bus, where TickEvent is posted, and
	 * again only on the client.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * ClientTickEvent is posted in both START and END phases, and no phase filter is applied,
		 * so this body runs twice per tick.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only while f_91080_ of the client instance is null. Otherwise all m_90859_ calls are
			// skipped for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Same eighteen mappings as registerKeyMappings, in the same order. The press
				// actions are triggered from m_7249_, not here.
				COMBAT_MODE_KEYBIND.m_90859_();
				SERIES_CHANGE.m_90859_();
				BOROS_FORM_CHANGE.m_90859_();
				COLLAPSING_STAR_ROARING_CANNON.m_90859_();
				SERIOUS_TABLE_FLIP.m_90859_();
				COSMIC_FEAR_TP.m_90859_();
				GAMMA_RAY_BURST.m_90859_();
				BLACK_S_MERGE.m_90859_();
				PLATINUM_S_DASH.m_90859_();
				BLACK_S_KILL_CLONES.m_90859_();
				QUEST_BOARD_KEY.m_90859_();
				SAITAMA_SPEED_INCREASE.m_90859_();
				SAITAMA_SERIOUS_LEVEL.m_90859_();
				TOTAL_DUMMY_DAMAGE.m_90859_();
				SERIOUS_LEVEL_INFINITE.m_90859_();
				HYPER_SPACE_TELEPORT.m_90859_();
				EMPTY_VOID_HYPER_SPACE_OW.m_90859_();
				HOMELESS_EMPEROR_ENERGY_PROJECTION.m_90859_();
			}
		}
	}
}
