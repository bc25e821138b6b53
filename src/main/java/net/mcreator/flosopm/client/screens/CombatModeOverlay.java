/*
 * Draws the mod's combat status text onto the in-game HUD on every GUI render. One client-side
 * handler reads the local player and passes it to a series of boolean procedures; two of them also
 * receive its level. For each procedure that returns true, it draws a translated label at a
 * position offset from the screen centre. The checks are independent, so any number of labels can
 * show at once, and labels sharing a position are painted in source order, later over earlier.
 * Nothing is kept between frames, so every decision is made again on each event.
 */
package net.mcreator.flosopm.client.screens;

import net.mcreator.flosopm.procedures.AbsoluteEvilOverlayProcedure;
import net.mcreator.flosopm.procedures.AwakenedGarouOverlayProcedure;
import net.mcreator.flosopm.procedures.BorosBaseFormProcedure;
import net.mcreator.flosopm.procedures.CSRPCDOverlayProcedure;
import net.mcreator.flosopm.procedures.CSRPReadyOverlayProcedure;
import net.mcreator.flosopm.procedures.CombatModeOverlayProcedure;
import net.mcreator.flosopm.procedures.CosmicFearModeOverlayProcedure;
import net.mcreator.flosopm.procedures.EmptyVoidHyperSpaceOWOverlayCDProcedure;
import net.mcreator.flosopm.procedures.EmptyVoidHyperSpaceOWOverlayProcedure;
import net.mcreator.flosopm.procedures.GRBCDOverlayProcedure;
import net.mcreator.flosopm.procedures.GRBReadyOverlayProcedure;
import net.mcreator.flosopm.procedures.GargoyleOverlayProcedure;
import net.mcreator.flosopm.procedures.GoldenSOverlayProcedure;
import net.mcreator.flosopm.procedures.GoldenSTransformOverlayProcedure;
import net.mcreator.flosopm.procedures.HumanGarouVariableProcedure;
import net.mcreator.flosopm.procedures.HyperSpaceOverlayCDProcedure;
import net.mcreator.flosopm.procedures.HyperSpaceOverlayProcedure;
import net.mcreator.flosopm.procedures.MeteoricBurstProcedure;
import net.mcreator.flosopm.procedures.ModeSaitamaOverlayProcedure;
import net.mcreator.flosopm.procedures.MonsterGarouOverlayProcedure;
import net.mcreator.flosopm.procedures.NormalSeriesOverlayProcedure;
import net.mcreator.flosopm.procedures.PhysicalStress0Procedure;
import net.mcreator.flosopm.procedures.PhysicalStress100Procedure;
import net.mcreator.flosopm.procedures.PhysicalStress20Procedure;
import net.mcreator.flosopm.procedures.PhysicalStress40Procedure;
import net.mcreator.flosopm.procedures.PhysicalStress60Procedure;
import net.mcreator.flosopm.procedures.PhysicalStress80Procedure;
import net.mcreator.flosopm.procedures.PlatinumSHoriSpeedBlitzCDProcedure;
import net.mcreator.flosopm.procedures.PlatinumSHoriSpeedBlitzReadyProcedure;
import net.mcreator.flosopm.procedures.PlatinumSOverlayProcedure;
import net.mcreator.flosopm.procedures.PlatinumSTransformOverlayProcedure;
import net.mcreator.flosopm.procedures.PowersSealedOverlayProcedure;
import net.mcreator.flosopm.procedures.SaitamaSpeed10Procedure;
import net.mcreator.flosopm.procedures.SaitamaSpeed25Procedure;
import net.mcreator.flosopm.procedures.SaitamaSpeed50Procedure;
import net.mcreator.flosopm.procedures.SaitamaSpeed75Procedure;
import net.mcreator.flosopm.procedures.SaitamaSpeed99Procedure;
import net.mcreator.flosopm.procedures.SeriesOverlayProcedure;
import net.mcreator.flosopm.procedures.SeriousLevel10Procedure;
import net.mcreator.flosopm.procedures.SeriousLevel25Procedure;
import net.mcreator.flosopm.procedures.SeriousLevel50Procedure;
import net.mcreator.flosopm.procedures.SeriousLevel75Procedure;
import net.mcreator.flosopm.procedures.SeriousLevel99Procedure;
import net.mcreator.flosopm.procedures.SeriousLevelInfiniteOverlayProcedure;
import net.mcreator.flosopm.procedures.SeriousSeriesOverlayProcedure;
import net.mcreator.flosopm.procedures.SpiralGarouOverlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the static handler to the Forge event bus on the physical client only, so the
 * subscription is skipped on a dedicated server, where the client classes it uses are absent.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class CombatModeOverlay {
	/**
	 * Runs in the Pre phase of GUI rendering, once per rendered frame; normal priority gives no
	 * order relative to other normal-priority listeners.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are only ever halved here, so every label position is an offset from the screen
		// centre and the layout follows window resizes; integer division truncates, e.g. a width
		// of 427 gives a centre x of 213.
		int w = event.getWindow().m_85445_();
		// Rows are h/2 plus two offsets: 37 + 73 = 110, 37 + 64 = 101, 37 + 55 = 92 and 37 + 46 =
		// 83 pixels below centre, giving four stacked rows in the lower-left block.
		int h = event.getWindow().m_85446_();
		// Stays null unless a player exists; it is read only by the two transform checks further
		// down.
		Level world = null;
		// Can be null, e.g. before a world is joined; the handler does not return early, so every
		// procedure below is still called with the null player and its own handling decides what
		// shows then.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
		}
		// Left column x is w/2 - 106 - 105 = w/2 - 211, e.g. 2 on a 426-wide screen, and this
		// label takes the lowest row, h/2 + 110. Colour -1 is opaque white (0xFFFFFFFF) and false
		// turns off the text shadow, as for every label here.
		if (CombatModeOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_combat_on"), w / 2 + -106 - 105, h / 2 + 37 + 73, -1,
							false);
		// This label and the normal, serious, sealed-powers, Boros form, Garou form and hyper
		// space labels below all use row h/2 + 101 at the same x, so when two of their checks pass
		// together the texts overlap.
		if (SeriesOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_series_weak"), w / 2 + -106 - 105, h / 2 + 37 + 64, -1,
							false);
		// Same point as the weak series label and drawn after it, so if both checks pass this text
		// lies on top.
		if (NormalSeriesOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_series_normal"), w / 2 + -106 - 105, h / 2 + 37 + 64, -1,
							false);
		if (SeriousSeriesOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_series_serious"), w / 2 + -106 - 105, h / 2 + 37 + 64, -1,
							false);
		if (PowersSealedOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_powers_sealed"), w / 2 + -106 - 105, h / 2 + 37 + 64, -1,
							false);
		// The Boros base and meteoric burst form labels reuse the series row, so a form label and
		// a series label shown together overlap.
		if (BorosBaseFormProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_form_base"), w / 2 + -106 - 105, h / 2 + 37 + 64, -1,
							false);
		if (MeteoricBurstProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_form_meteoric_burst"), w / 2 + -106 - 105, h / 2 + 37 + 64,
							-1, false);
		// Physical stress labels use row h/2 + 92, 9 pixels above the series row on screen; each
		// level 0, 20, 40, 60, 80 and 100 has its own check, and all six draw at the same point.
		if (PhysicalStress0Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_physical_stress_0"), w / 2 + -106 - 105, h / 2 + 37 + 55,
							-1, false);
		if (PhysicalStress20Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_physical_stress_20"), w / 2 + -106 - 105, h / 2 + 37 + 55,
							-1, false);
		if (PhysicalStress40Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_physical_stress_40"), w / 2 + -106 - 105, h / 2 + 37 + 55,
							-1, false);
		if (PhysicalStress60Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_physical_stress_60"), w / 2 + -106 - 105, h / 2 + 37 + 55,
							-1, false);
		if (PhysicalStress80Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_physical_stress_80"), w / 2 + -106 - 105, h / 2 + 37 + 55,
							-1, false);
		// The last stress level drawn, so it covers any other stress label whose check also
		// passes.
		if (PhysicalStress100Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_physical_stress_100"), w / 2 + -106 - 105, h / 2 + 37 + 55,
							-1, false);
		// Ability-ready labels sit near the top: x = w/2 + 7 - 105 = w/2 - 98 and y = h/2 - 180 +
		// 73 = h/2 - 107, e.g. (115, 13) on a 426 by 240 screen.
		if (CSRPReadyOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_collapsing_star_roaring_cannon"), w / 2 + 7 - 105,
							h / 2 + -180 + 73, -1, false);
		// The cooldown variant is shifted to w/2 - 91, h/2 - 106, 7 pixels right and 1 down from
		// the ready text, so the two nearly coincide if both checks pass.
		if (CSRPCDOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_collapsing_star_roaring_cannon1"), w / 2 + 14 - 105,
							h / 2 + -179 + 73, -1, false);
		// The human, spiral and monster Garou labels return to the series row, h/2 + 101, in the
		// left column.
		if (HumanGarouVariableProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_human_garou"), w / 2 + -106 - 105, h / 2 + 37 + 64, -1,
							false);
		if (SpiralGarouOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_spiral_garou"), w / 2 + -106 - 105, h / 2 + 37 + 64, -1,
							false);
		if (MonsterGarouOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_monster_garou"), w / 2 + -106 - 105, h / 2 + 37 + 64, -1,
							false);
		// Of the Garou-related labels below, absolute evil, gargoyle and awakened use row +92 and
		// cosmic fear and Mode Saitama use row +101. A change to one offset moves that label onto
		// the other group's row.
		if (AbsoluteEvilOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_monster_garou_absolute_evil"), w / 2 + -106 - 105,
							h / 2 + 37 + 55, -1, false);
		if (GargoyleOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_gargoyle"), w / 2 + -106 - 105, h / 2 + 37 + 55, -1, false);
		if (AwakenedGarouOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_awakened_garou_cosmic_fear_mode"), w / 2 + -106 - 105,
							h / 2 + 37 + 55, -1, false);
		if (CosmicFearModeOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_cosmic_fear_mode"), w / 2 + -106 - 105, h / 2 + 37 + 64, -1,
							false);
		if (ModeSaitamaOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_mode_saitama"), w / 2 + -106 - 105, h / 2 + 37 + 64, -1,
							false);
		// Gamma ray burst ready draws at w/2 - 58, h/2 - 106, to the right of the collapsing star
		// ready text on about the same line.
		if (GRBReadyOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_gamma_ray_burst_ready"), w / 2 + 47 - 105, h / 2 + -179 + 73,
							-1, false);
		// Its cooldown text is 7 pixels right and 1 up from the ready text, at w/2 - 51, h/2 -
		// 107.
		if (GRBCDOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_gamma_ray_burst_cd"), w / 2 + 54 - 105, h / 2 + -180 + 73, -1,
							false);
		// The golden and platinum S labels use row h/2 + 92, shared with the physical stress,
		// speed and purgatory labels.
		if (GoldenSOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_golden_s"), w / 2 + -106 - 105, h / 2 + 37 + 55, -1, false);
		if (PlatinumSOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_platinum_s"), w / 2 + -106 - 105, h / 2 + 37 + 55, -1, false);
		// Horizontal speed blitz ready draws at w/2 - 76, h/2 - 108, between the collapsing star
		// (-98) and gamma ray burst (-58) x offsets.
		if (PlatinumSHoriSpeedBlitzReadyProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_horizontal_speed_blitz_ready"), w / 2 + 29 - 105,
							h / 2 + -181 + 73, -1, false);
		// The blitz cooldown text moves 9 right and 1 down, to w/2 - 67, h/2 - 107.
		if (PlatinumSHoriSpeedBlitzCDProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_horizontal_speed_blitz_cd"), w / 2 + 38 - 105,
							h / 2 + -180 + 73, -1, false);
		// Only this check and the platinum transform check take the level as well as the player;
		// world is null whenever entity is, so both arguments are then null together. The text
		// goes right of centre at w/2 + 208 - 105 = w/2 + 103, on row h/2 + 110, mirroring the
		// combat label on the left.
		if (GoldenSTransformOverlayProcedure.execute(world, entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_golden_s_transform_c"), w / 2 + 208 - 105,
							h / 2 + 37 + 73, -1, false);
		// The platinum transform text starts 10 pixels further left, at w/2 + 93, on the same row
		// as the golden one.
		if (PlatinumSTransformOverlayProcedure.execute(world, entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_platinum_s_transform_c"), w / 2 + 198 - 105,
							h / 2 + 37 + 73, -1, false);
		// The Saitama speed labels for 10, 25, 50, 75 and 99 all draw at the left column on row
		// h/2 + 92, so only their draw order separates them when several checks pass.
		if (SaitamaSpeed10Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_speed_10"), w / 2 + -106 - 105, h / 2 + 37 + 55, -1, false);
		if (SaitamaSpeed25Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_speed_25"), w / 2 + -106 - 105, h / 2 + 37 + 55, -1, false);
		if (SaitamaSpeed50Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_speed_50"), w / 2 + -106 - 105, h / 2 + 37 + 55, -1, false);
		if (SaitamaSpeed75Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_speed_75"), w / 2 + -106 - 105, h / 2 + 37 + 55, -1, false);
		// The last speed label drawn, so it lies over any lower speed text shown at the same
		// point.
		if (SaitamaSpeed99Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_speed_99"), w / 2 + -106 - 105, h / 2 + 37 + 55, -1, false);
		// Serious level labels, including the infinite one, take the highest row of the left
		// block, h/2 + 83, e.g. y = 203 on a 240-high screen.
		if (SeriousLevel10Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_serious_level_10"), w / 2 + -106 - 105, h / 2 + 37 + 46, -1,
							false);
		if (SeriousLevel25Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_serious_level_25"), w / 2 + -106 - 105, h / 2 + 37 + 46, -1,
							false);
		if (SeriousLevel50Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_serious_level_50"), w / 2 + -106 - 105, h / 2 + 37 + 46, -1,
							false);
		if (SeriousLevel75Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_serious_level_75"), w / 2 + -106 - 105, h / 2 + 37 + 46, -1,
							false);
		if (SeriousLevel99Procedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_serious_level_99"), w / 2 + -106 - 105, h / 2 + 37 + 46, -1,
							false);
		// The infinite serious level shares the point of the numbered levels and is drawn after
		// them.
		if (SeriousLevelInfiniteOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_serious_level_infinite"), w / 2 + -106 - 105, h / 2 + 37 + 46,
							-1, false);
		// The hyper space dimension label and its cooldown both use row h/2 + 101, the same as the
		// series and form labels.
		if (HyperSpaceOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_hyperspacedimension"), w / 2 + -106 - 105, h / 2 + 37 + 64, -1,
							false);
		if (HyperSpaceOverlayCDProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_hyper_space_cd"), w / 2 + -106 - 105, h / 2 + 37 + 64, -1,
							false);
		// The purgatory ready and cooldown labels draw at row h/2 + 92, alongside the stress,
		// speed and golden or platinum S labels.
		if (EmptyVoidHyperSpaceOWOverlayProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_purgatory_ready"), w / 2 + -106 - 105, h / 2 + 37 + 55, -1,
							false);
		// Drawn last in the handler, so when its check passes it paints over any other text at
		// that point.
		if (EmptyVoidHyperSpaceOWOverlayCDProcedure.execute(entity))
			event.getGuiGraphics()
					.m_280614_(Minecraft.m_91087_().f_91062_,
							Component.m_237115_("gui.flos_opm.combat_mode.label_purgatory_cd"), w / 2 + -106 - 105, h / 2 + 37 + 55, -1,
							false);
	}
}
