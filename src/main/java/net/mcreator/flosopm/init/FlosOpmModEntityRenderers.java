/*
 * Tells the game client which renderer draws each of this mod's entity types. Forge raises the
 * renderer-registration event once during client setup, and the one handler here answers it. For
 * each entity type, it resolves the type from FlosOpmModEntities and pairs it with a renderer
 * factory. Most types get their own renderer class from the client renderer package. Two
 * projectile types reuse the game's built-in thrown-item renderer. The class keeps no state, and
 * nothing in it needs calling by hand.
 */
package net.mcreator.flosopm.init;

import net.mcreator.flosopm.client.renderer.AtomicSamuraiEntityRenderer;
import net.mcreator.flosopm.client.renderer.BlackS1CloneRenderer;
import net.mcreator.flosopm.client.renderer.BlackS2CloneRenderer;
import net.mcreator.flosopm.client.renderer.BlackSCloneRenderer;
import net.mcreator.flosopm.client.renderer.BlackSEntityClonesRenderer;
import net.mcreator.flosopm.client.renderer.BlackSEntityRenderer;
import net.mcreator.flosopm.client.renderer.BlastEntityRenderer;
import net.mcreator.flosopm.client.renderer.BorosEntityRenderer;
import net.mcreator.flosopm.client.renderer.CosmicGarouEntityRenderer;
import net.mcreator.flosopm.client.renderer.CrablanteEntityRenderer;
import net.mcreator.flosopm.client.renderer.DeepSeaKingEntityRenderer;
import net.mcreator.flosopm.client.renderer.DummyRenderer;
import net.mcreator.flosopm.client.renderer.EmptyVoidRenderer;
import net.mcreator.flosopm.client.renderer.FlashyFlashEntityRenderer;
import net.mcreator.flosopm.client.renderer.FubukiEntityRenderer;
import net.mcreator.flosopm.client.renderer.Genos10SecEntityRenderer;
import net.mcreator.flosopm.client.renderer.Genos1EntityRenderer;
import net.mcreator.flosopm.client.renderer.Genos2EntityRenderer;
import net.mcreator.flosopm.client.renderer.Genos3EntityRenderer;
import net.mcreator.flosopm.client.renderer.Genos5EntityRenderer;
import net.mcreator.flosopm.client.renderer.GoketsuEntityRenderer;
import net.mcreator.flosopm.client.renderer.GoldenSEntityRenderer;
import net.mcreator.flosopm.client.renderer.GumsEntityRenderer;
import net.mcreator.flosopm.client.renderer.GyroGyroEntityRenderer;
import net.mcreator.flosopm.client.renderer.HomelessEmperorEntityRenderer;
import net.mcreator.flosopm.client.renderer.HumanGarouEntityRenderer;
import net.mcreator.flosopm.client.renderer.KabutoEntityRenderer;
import net.mcreator.flosopm.client.renderer.KingEntityRenderer;
import net.mcreator.flosopm.client.renderer.MarugoriEntityRenderer;
import net.mcreator.flosopm.client.renderer.MetalBatEntityRenderer;
import net.mcreator.flosopm.client.renderer.MeteoricBurstEntityRenderer;
import net.mcreator.flosopm.client.renderer.ModeSaitamaGarouEntityRenderer;
import net.mcreator.flosopm.client.renderer.MonsterGarouEntityRenderer;
import net.mcreator.flosopm.client.renderer.MosquitoGirlEntityRenderer;
import net.mcreator.flosopm.client.renderer.MumenRiderEntityRenderer;
import net.mcreator.flosopm.client.renderer.NormalSaitamaEntityRenderer;
import net.mcreator.flosopm.client.renderer.OrochiEntityRenderer;
import net.mcreator.flosopm.client.renderer.OverGrownRoverRenderer;
import net.mcreator.flosopm.client.renderer.PlatinumSEntityRenderer;
import net.mcreator.flosopm.client.renderer.ReleaseBorosEntityRenderer;
import net.mcreator.flosopm.client.renderer.SaitamaEntityRenderer;
import net.mcreator.flosopm.client.renderer.SeriousSaitamaRenderer;
import net.mcreator.flosopm.client.renderer.SilverFangEntityRenderer;
import net.mcreator.flosopm.client.renderer.SitchRenderer;
import net.mcreator.flosopm.client.renderer.SpeedOSoundSonicEntityRenderer;
import net.mcreator.flosopm.client.renderer.SpiralGarouEntityRenderer;
import net.mcreator.flosopm.client.renderer.SuperAlloyDarkshineEntityRenderer;
import net.mcreator.flosopm.client.renderer.VaccineManEntityRenderer;
import net.mcreator.flosopm.client.renderer.ZombieManEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT makes Forge load and subscribe this class only on a physical client, so a dedicated
 * server never touches these client-only renderer classes. Bus.MOD is required because the
 * renderer-registration event is posted on the mod event bus; subscribing on the main Forge bus
 * would mean the handler never runs and every entity below has no renderer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FlosOpmModEntityRenderers {
	/**
	 * Found by Forge through the annotation above, so this method must stay public and static and
	 * keep this exact event parameter type. The event type is how Forge chooses which event the
	 * method receives. Each call inside passes a constructor reference as a factory, which is
	 * stored and not run here. The client builds the renderer objects later, when it creates its
	 * entity renderers. Any model or texture loading inside those constructors therefore happens
	 * then, not during this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line pairs one entity type with one renderer. The entity type comes from .get() on
		// the matching FlosOpmModEntities entry, resolved only now, when the event fires. Each
		// type appears once in this list. An entity type added to FlosOpmModEntities without a
		// matching line here has no renderer on the client. The order of the lines has no effect,
		// because each registration is keyed by its own entity type.
		event.registerEntityRenderer(FlosOpmModEntities.SITCH.get(), SitchRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.BLACK_S_CLONE.get(), BlackSCloneRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.BLACK_S_ENTITY.get(), BlackSEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.BLACK_S_ENTITY_CLONES.get(), BlackSEntityClonesRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.GOLDEN_S_ENTITY.get(), GoldenSEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.PLATINUM_S_ENTITY.get(), PlatinumSEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.BLACK_S_1_CLONE.get(), BlackS1CloneRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.BLACK_S_2_CLONE.get(), BlackS2CloneRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.BOROS_ENTITY.get(), BorosEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.RELEASE_BOROS_ENTITY.get(), ReleaseBorosEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.METEORIC_BURST_ENTITY.get(), MeteoricBurstEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.HUMAN_GAROU_ENTITY.get(), HumanGarouEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.SPIRAL_GAROU_ENTITY.get(), SpiralGarouEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.MONSTER_GAROU_ENTITY.get(), MonsterGarouEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.COSMIC_GAROU_ENTITY.get(), CosmicGarouEntityRenderer::new);
		// Every entry in this list, this one included, uses a dedicated renderer class except the
		// two projectile lines. Their renderers take their arguments from the factory context, so
		// adding a new entity only needs a new line in this same form.
		event.registerEntityRenderer(FlosOpmModEntities.DUMMY.get(), DummyRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.SAITAMA_ENTITY.get(), SaitamaEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.NORMAL_SAITAMA_ENTITY.get(), NormalSaitamaEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.SERIOUS_SAITAMA.get(), SeriousSaitamaRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.ZOMBIE_MAN_ENTITY.get(), ZombieManEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.METAL_BAT_ENTITY.get(), MetalBatEntityRenderer::new);
		// The game's built-in ThrownItemRenderer draws this entity as a flat item sprite that
		// always faces the camera, like a thrown snowball. Its generic bound requires the entity
		// class to supply the item to display. The compiler checks that bound here, so changing
		// the entity class to one that no longer supplies an item breaks this line at compile
		// time.
		event.registerEntityRenderer(FlosOpmModEntities.ENERGY_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.EMPTY_VOID.get(), EmptyVoidRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.MARUGORI_ENTITY.get(), MarugoriEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.GOKETSU_ENTITY.get(), GoketsuEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.OVER_GROWN_ROVER.get(), OverGrownRoverRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.SILVER_FANG_ENTITY.get(), SilverFangEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.ATOMIC_SAMURAI_ENTITY.get(), AtomicSamuraiEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.BLAST_ENTITY.get(), BlastEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.KABUTO_ENTITY.get(), KabutoEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.CRABLANTE_ENTITY.get(), CrablanteEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.DEEP_SEA_KING_ENTITY.get(), DeepSeaKingEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.FLASHY_FLASH_ENTITY.get(), FlashyFlashEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.FUBUKI_ENTITY.get(), FubukiEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.GENOS_1_ENTITY.get(), Genos1EntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.GENOS_2_ENTITY.get(), Genos2EntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.GENOS_3_ENTITY.get(), Genos3EntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.GENOS_10_SEC_ENTITY.get(), Genos10SecEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.GENOS_5_ENTITY.get(), Genos5EntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.GUMS_ENTITY.get(), GumsEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.GYRO_GYRO_ENTITY.get(), GyroGyroEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.HOMELESS_EMPEROR_ENTITY.get(), HomelessEmperorEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.KING_ENTITY.get(), KingEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.MOSQUITO_GIRL_ENTITY.get(), MosquitoGirlEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.MUMEN_RIDER_ENTITY.get(), MumenRiderEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.OROCHI_ENTITY.get(), OrochiEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.SPEED_O_SOUND_SONIC_ENTITY.get(), SpeedOSoundSonicEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.SUPER_ALLOY_DARKSHINE_ENTITY.get(), SuperAlloyDarkshineEntityRenderer::new);
		event.registerEntityRenderer(FlosOpmModEntities.VACCINE_MAN_ENTITY.get(), VaccineManEntityRenderer::new);
		// Drawn the same item-sprite way as the energy blast above. It therefore has the same
		// compile-time requirement that its entity class supplies the displayed item. Switching it
		// to a custom renderer would mean writing and importing a new renderer class like the
		// others.
		event.registerEntityRenderer(FlosOpmModEntities.OVER_GROWN_ROVER_ENERGY_BLAST.get(), ThrownItemRenderer::new);
		// Last registration. Entries added later simply extend this list, and a new renderer class
		// also needs its import added at the top.
		event.registerEntityRenderer(FlosOpmModEntities.MODE_SAITAMA_GAROU_ENTITY.get(), ModeSaitamaGarouEntityRenderer::new);
	}
}
