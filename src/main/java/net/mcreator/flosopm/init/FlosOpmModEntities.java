/*
 * Declares the mod's entity types in a deferred entity-type registry under the "flos_opm"
 * namespace and wires two mod-bus handlers to them. Each static field configures an EntityType
 * builder and passes it to register, which stores a supplier so the type is built only when
 * Forge's registration pass runs; the fields then serve as handles that later code resolves with
 * get(). After registration, registerAttributes pairs 49 of the 51 types with the attribute sets
 * their own classes create. During common setup, init queues each of those same 49 classes' static
 * init() onto the main thread. The two MISC-category types appear in neither handler.
 */
package net.mcreator.flosopm.init;

import net.mcreator.flosopm.entity.AtomicSamuraiEntityEntity;
import net.mcreator.flosopm.entity.BlackS1CloneEntity;
import net.mcreator.flosopm.entity.BlackS2CloneEntity;
import net.mcreator.flosopm.entity.BlackSCloneEntity;
import net.mcreator.flosopm.entity.BlackSEntityClonesEntity;
import net.mcreator.flosopm.entity.BlackSEntityEntity;
import net.mcreator.flosopm.entity.BlastEntityEntity;
import net.mcreator.flosopm.entity.BorosEntityEntity;
import net.mcreator.flosopm.entity.CosmicGarouEntityEntity;
import net.mcreator.flosopm.entity.CrablanteEntityEntity;
import net.mcreator.flosopm.entity.DeepSeaKingEntityEntity;
import net.mcreator.flosopm.entity.DummyEntity;
import net.mcreator.flosopm.entity.EmptyVoidEntity;
import net.mcreator.flosopm.entity.EnergyBlastEntity;
import net.mcreator.flosopm.entity.FlashyFlashEntityEntity;
import net.mcreator.flosopm.entity.FubukiEntityEntity;
import net.mcreator.flosopm.entity.Genos10SecEntityEntity;
import net.mcreator.flosopm.entity.Genos1EntityEntity;
import net.mcreator.flosopm.entity.Genos2EntityEntity;
import net.mcreator.flosopm.entity.Genos3EntityEntity;
import net.mcreator.flosopm.entity.Genos5EntityEntity;
import net.mcreator.flosopm.entity.GoketsuEntityEntity;
import net.mcreator.flosopm.entity.GoldenSEntityEntity;
import net.mcreator.flosopm.entity.GumsEntityEntity;
import net.mcreator.flosopm.entity.GyroGyroEntityEntity;
import net.mcreator.flosopm.entity.HomelessEmperorEntityEntity;
import net.mcreator.flosopm.entity.HumanGarouEntityEntity;
import net.mcreator.flosopm.entity.KabutoEntityEntity;
import net.mcreator.flosopm.entity.KingEntityEntity;
import net.mcreator.flosopm.entity.MarugoriEntityEntity;
import net.mcreator.flosopm.entity.MetalBatEntityEntity;
import net.mcreator.flosopm.entity.MeteoricBurstEntityEntity;
import net.mcreator.flosopm.entity.ModeSaitamaGarouEntityEntity;
import net.mcreator.flosopm.entity.MonsterGarouEntityEntity;
import net.mcreator.flosopm.entity.MosquitoGirlEntityEntity;
import net.mcreator.flosopm.entity.MumenRiderEntityEntity;
import net.mcreator.flosopm.entity.NormalSaitamaEntityEntity;
import net.mcreator.flosopm.entity.OrochiEntityEntity;
import net.mcreator.flosopm.entity.OverGrownRoverEnergyBlastEntity;
import net.mcreator.flosopm.entity.OverGrownRoverEntity;
import net.mcreator.flosopm.entity.PlatinumSEntityEntity;
import net.mcreator.flosopm.entity.ReleaseBorosEntityEntity;
import net.mcreator.flosopm.entity.SaitamaEntityEntity;
import net.mcreator.flosopm.entity.SeriousSaitamaEntity;
import net.mcreator.flosopm.entity.SilverFangEntityEntity;
import net.mcreator.flosopm.entity.SitchEntity;
import net.mcreator.flosopm.entity.SpeedOSoundSonicEntityEntity;
import net.mcreator.flosopm.entity.SpiralGarouEntityEntity;
import net.mcreator.flosopm.entity.SuperAlloyDarkshineEntityEntity;
import net.mcreator.flosopm.entity.VaccineManEntityEntity;
import net.mcreator.flosopm.entity.ZombieManEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlosOpmModEntities {
	/**
	 * Only collects suppliers: nothing is added to the game's entity-type registry until this
	 * register has been attached to the mod event bus and Forge's registration pass has run. Until
	 * then every RegistryObject below is empty and get() on it fails. Each plain name given to
	 * register is combined with "flos_opm" into an id such as "flos_opm:sitch", and a name may be
	 * used only once in this register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "flos_opm");
	/**
	 * Sets the template most entries follow: the constructor reference builds the entity on the
	 * logical server, and the CREATURE category decides which natural-spawn cap it counts against.
	 * Velocity updates are sent to clients, tracking range is 64, and position updates go out
	 * every 3 ticks. setCustomClientFactory lets the client build the entity from Forge's spawn
	 * packet. The same SitchEntity::new resolves to a different constructor in each place, because
	 * the two parameters expect different argument types. Every non-MISC entry ends with
	 * m_20699_(0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<SitchEntity>> SITCH = register("sitch",
			EntityType.Builder.<SitchEntity>m_20704_(SitchEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SitchEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * First of the AMBIENT entries, which are counted against the ambient spawn cap rather than
	 * the creature cap. The other settings copy the SITCH template. The AMBIENT entries are
	 * BLACK_S_CLONE, BLACK_S_ENTITY_CLONES, GOLDEN_S_ENTITY, PLATINUM_S_ENTITY, BLACK_S_1_CLONE
	 * and BLACK_S_2_CLONE.
	 */
	public static final RegistryObject<EntityType<BlackSCloneEntity>> BLACK_S_CLONE = register("black_s_clone",
			EntityType.Builder.<BlackSCloneEntity>m_20704_(BlackSCloneEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlackSCloneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses the CREATURE category even though the entries around it that share its prefix are
	 * AMBIENT. A category change here moves the type to a different spawn cap.
	 */
	public static final RegistryObject<EntityType<BlackSEntityEntity>> BLACK_S_ENTITY = register("black_s_entity",
			EntityType.Builder.<BlackSEntityEntity>m_20704_(BlackSEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlackSEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses the AMBIENT category with the template's tracking and update values. The constructor
	 * reference appears twice, once for the server builder and once for the client factory. Both
	 * must name the same class, or the client would build a different entity than the server.
	 */
	public static final RegistryObject<EntityType<BlackSEntityClonesEntity>> BLACK_S_ENTITY_CLONES = register("black_s_entity_clones",
			EntityType.Builder.<BlackSEntityClonesEntity>m_20704_(BlackSEntityClonesEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackSEntityClonesEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Adds an m_20719_() call just before m_20699_. Entries without this call leave the builder's
	 * default for that setting in place. About half of the later entries carry the same extra
	 * call, so copy the right neighbour when adding a new type.
	 */
	public static final RegistryObject<EntityType<GoldenSEntityEntity>> GOLDEN_S_ENTITY = register("golden_s_entity",
			EntityType.Builder.<GoldenSEntityEntity>m_20704_(GoldenSEntityEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GoldenSEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Combines the AMBIENT category with the extra m_20719_() call, the same pair used by
	 * GOLDEN_S_ENTITY just above.
	 */
	public static final RegistryObject<EntityType<PlatinumSEntityEntity>> PLATINUM_S_ENTITY = register("platinum_s_entity",
			EntityType.Builder.<PlatinumSEntityEntity>m_20704_(PlatinumSEntityEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PlatinumSEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Settings match BLACK_S_CLONE exactly: AMBIENT, and no m_20719_() call.
	 */
	public static final RegistryObject<EntityType<BlackS1CloneEntity>> BLACK_S_1_CLONE = register("black_s_1_clone",
			EntityType.Builder.<BlackS1CloneEntity>m_20704_(BlackS1CloneEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlackS1CloneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The last AMBIENT entry. All entries from here on are CREATURE unless noted.
	 */
	public static final RegistryObject<EntityType<BlackS2CloneEntity>> BLACK_S_2_CLONE = register("black_s_2_clone",
			EntityType.Builder.<BlackS2CloneEntity>m_20704_(BlackS2CloneEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlackS2CloneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Back to the plain CREATURE template with no m_20719_() call.
	 */
	public static final RegistryObject<EntityType<BorosEntityEntity>> BOROS_ENTITY = register("boros_entity",
			EntityType.Builder.<BorosEntityEntity>m_20704_(BorosEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BorosEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as BOROS_ENTITY plus the m_20719_() call. Related forms of one character do
	 * not share the same builder chain, so each must be checked on its own.
	 */
	public static final RegistryObject<EntityType<ReleaseBorosEntityEntity>> RELEASE_BOROS_ENTITY = register("release_boros_entity",
			EntityType.Builder.<ReleaseBorosEntityEntity>m_20704_(ReleaseBorosEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReleaseBorosEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Uses the CREATURE category with the m_20719_() call. It is also a living type, because
	 * registerAttributes passes its attribute set to the event.
	 */
	public static final RegistryObject<EntityType<MeteoricBurstEntityEntity>> METEORIC_BURST_ENTITY = register("meteoric_burst_entity",
			EntityType.Builder.<MeteoricBurstEntityEntity>m_20704_(MeteoricBurstEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MeteoricBurstEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Uses the plain CREATURE template. The later Garou-named entries vary in whether they add
	 * m_20719_(): only COSMIC_GAROU_ENTITY and MODE_SAITAMA_GAROU_ENTITY carry it.
	 */
	public static final RegistryObject<EntityType<HumanGarouEntityEntity>> HUMAN_GAROU_ENTITY = register("human_garou_entity",
			EntityType.Builder.<HumanGarouEntityEntity>m_20704_(HumanGarouEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HumanGarouEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpiralGarouEntityEntity>> SPIRAL_GAROU_ENTITY = register("spiral_garou_entity",
			EntityType.Builder.<SpiralGarouEntityEntity>m_20704_(SpiralGarouEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpiralGarouEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MonsterGarouEntityEntity>> MONSTER_GAROU_ENTITY = register("monster_garou_entity",
			EntityType.Builder.<MonsterGarouEntityEntity>m_20704_(MonsterGarouEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MonsterGarouEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only one of the Garou-named entries declared together here that adds m_20719_().
	 */
	public static final RegistryObject<EntityType<CosmicGarouEntityEntity>> COSMIC_GAROU_ENTITY = register("cosmic_garou_entity",
			EntityType.Builder.<CosmicGarouEntityEntity>m_20704_(CosmicGarouEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CosmicGarouEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Uses the plain CREATURE template with nothing extra. Like every other non-MISC type, it must
	 * keep its matching lines in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<DummyEntity>> DUMMY = register("dummy",
			EntityType.Builder.<DummyEntity>m_20704_(DummyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DummyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses the CREATURE category with the m_20719_() call, as does NORMAL_SAITAMA_ENTITY below.
	 */
	public static final RegistryObject<EntityType<SaitamaEntityEntity>> SAITAMA_ENTITY = register("saitama_entity",
			EntityType.Builder.<SaitamaEntityEntity>m_20704_(SaitamaEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SaitamaEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NormalSaitamaEntityEntity>> NORMAL_SAITAMA_ENTITY = register("normal_saitama_entity",
			EntityType.Builder.<NormalSaitamaEntityEntity>m_20704_(NormalSaitamaEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NormalSaitamaEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The only MONSTER-category entry, so it alone counts against the monster spawn cap. The rest
	 * of its chain, including m_20719_(), matches SAITAMA_ENTITY.
	 */
	public static final RegistryObject<EntityType<SeriousSaitamaEntity>> SERIOUS_SAITAMA = register("serious_saitama",
			EntityType.Builder.<SeriousSaitamaEntity>m_20704_(SeriousSaitamaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SeriousSaitamaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZombieManEntityEntity>> ZOMBIE_MAN_ENTITY = register("zombie_man_entity",
			EntityType.Builder.<ZombieManEntityEntity>m_20704_(ZombieManEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ZombieManEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MetalBatEntityEntity>> METAL_BAT_ENTITY = register("metal_bat_entity",
			EntityType.Builder.<MetalBatEntityEntity>m_20704_(MetalBatEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MetalBatEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A MISC-category type with a different profile. It sends position updates every tick
	 * (interval 1) instead of every 3, and its m_20699_ call takes 0.5f, 0.5f. The builder calls
	 * are in a different order, which changes nothing because each call returns the same builder.
	 * It has no lines in init or registerAttributes.
	 */
	public static final RegistryObject<EntityType<EnergyBlastEntity>> ENERGY_BLAST = register("energy_blast",
			EntityType.Builder.<EnergyBlastEntity>m_20704_(EnergyBlastEntity::new, MobCategory.MISC).setCustomClientFactory(EnergyBlastEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Uses the CREATURE category with the m_20719_() call, and otherwise follows the template.
	 */
	public static final RegistryObject<EntityType<EmptyVoidEntity>> EMPTY_VOID = register("empty_void",
			EntityType.Builder.<EmptyVoidEntity>m_20704_(EmptyVoidEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EmptyVoidEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * From here through GOKETSU_ENTITY and OVER_GROWN_ROVER, consecutive entries all add
	 * m_20719_().
	 */
	public static final RegistryObject<EntityType<MarugoriEntityEntity>> MARUGORI_ENTITY = register("marugori_entity",
			EntityType.Builder.<MarugoriEntityEntity>m_20704_(MarugoriEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MarugoriEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoketsuEntityEntity>> GOKETSU_ENTITY = register("goketsu_entity",
			EntityType.Builder.<GoketsuEntityEntity>m_20704_(GoketsuEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GoketsuEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Has a companion MISC type, OVER_GROWN_ROVER_ENERGY_BLAST, declared further down. This type
	 * uses the living template; the companion uses the fast-update MISC one.
	 */
	public static final RegistryObject<EntityType<OverGrownRoverEntity>> OVER_GROWN_ROVER = register("over_grown_rover",
			EntityType.Builder.<OverGrownRoverEntity>m_20704_(OverGrownRoverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(OverGrownRoverEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Uses the plain template again, with no m_20719_(), as does ATOMIC_SAMURAI_ENTITY.
	 */
	public static final RegistryObject<EntityType<SilverFangEntityEntity>> SILVER_FANG_ENTITY = register("silver_fang_entity",
			EntityType.Builder.<SilverFangEntityEntity>m_20704_(SilverFangEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SilverFangEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AtomicSamuraiEntityEntity>> ATOMIC_SAMURAI_ENTITY = register("atomic_samurai_entity",
			EntityType.Builder.<AtomicSamuraiEntityEntity>m_20704_(AtomicSamuraiEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AtomicSamuraiEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses the CREATURE category with the m_20719_() call, shared with KABUTO_ENTITY right after
	 * it.
	 */
	public static final RegistryObject<EntityType<BlastEntityEntity>> BLAST_ENTITY = register("blast_entity",
			EntityType.Builder.<BlastEntityEntity>m_20704_(BlastEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BlastEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KabutoEntityEntity>> KABUTO_ENTITY = register("kabuto_entity",
			EntityType.Builder.<KabutoEntityEntity>m_20704_(KabutoEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KabutoEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Uses the plain CREATURE template. CRABLANTE through FUBUKI form a run without m_20719_().
	 */
	public static final RegistryObject<EntityType<CrablanteEntityEntity>> CRABLANTE_ENTITY = register("crablante_entity",
			EntityType.Builder.<CrablanteEntityEntity>m_20704_(CrablanteEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CrablanteEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeepSeaKingEntityEntity>> DEEP_SEA_KING_ENTITY = register("deep_sea_king_entity",
			EntityType.Builder.<DeepSeaKingEntityEntity>m_20704_(DeepSeaKingEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DeepSeaKingEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlashyFlashEntityEntity>> FLASHY_FLASH_ENTITY = register("flashy_flash_entity",
			EntityType.Builder.<FlashyFlashEntityEntity>m_20704_(FlashyFlashEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FlashyFlashEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FubukiEntityEntity>> FUBUKI_ENTITY = register("fubuki_entity",
			EntityType.Builder.<FubukiEntityEntity>m_20704_(FubukiEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FubukiEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Every Genos-named entry, from here to GENOS_5_ENTITY, adds m_20719_().
	 */
	public static final RegistryObject<EntityType<Genos1EntityEntity>> GENOS_1_ENTITY = register("genos_1_entity",
			EntityType.Builder.<Genos1EntityEntity>m_20704_(Genos1EntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Genos1EntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Genos2EntityEntity>> GENOS_2_ENTITY = register("genos_2_entity",
			EntityType.Builder.<Genos2EntityEntity>m_20704_(Genos2EntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Genos2EntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Genos3EntityEntity>> GENOS_3_ENTITY = register("genos_3_entity",
			EntityType.Builder.<Genos3EntityEntity>m_20704_(Genos3EntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Genos3EntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Declared before GENOS_5_ENTITY. The init and registerAttributes lists keep this same order,
	 * so a new type is easiest to check when it is appended at the same position in all three
	 * places.
	 */
	public static final RegistryObject<EntityType<Genos10SecEntityEntity>> GENOS_10_SEC_ENTITY = register("genos_10_sec_entity",
			EntityType.Builder.<Genos10SecEntityEntity>m_20704_(Genos10SecEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Genos10SecEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Genos5EntityEntity>> GENOS_5_ENTITY = register("genos_5_entity",
			EntityType.Builder.<Genos5EntityEntity>m_20704_(Genos5EntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Genos5EntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Uses the plain CREATURE template, as do GYRO_GYRO, HOMELESS_EMPEROR, MOSQUITO_GIRL,
	 * MUMEN_RIDER, SPEED_O_SOUND_SONIC and VACCINE_MAN.
	 */
	public static final RegistryObject<EntityType<GumsEntityEntity>> GUMS_ENTITY = register("gums_entity",
			EntityType.Builder.<GumsEntityEntity>m_20704_(GumsEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GumsEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GyroGyroEntityEntity>> GYRO_GYRO_ENTITY = register("gyro_gyro_entity",
			EntityType.Builder.<GyroGyroEntityEntity>m_20704_(GyroGyroEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GyroGyroEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HomelessEmperorEntityEntity>> HOMELESS_EMPEROR_ENTITY = register("homeless_emperor_entity",
			EntityType.Builder.<HomelessEmperorEntityEntity>m_20704_(HomelessEmperorEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HomelessEmperorEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses the CREATURE category with the m_20719_() call, matching OROCHI_ENTITY and
	 * SUPER_ALLOY_DARKSHINE_ENTITY further down.
	 */
	public static final RegistryObject<EntityType<KingEntityEntity>> KING_ENTITY = register("king_entity",
			EntityType.Builder.<KingEntityEntity>m_20704_(KingEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KingEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MosquitoGirlEntityEntity>> MOSQUITO_GIRL_ENTITY = register("mosquito_girl_entity",
			EntityType.Builder.<MosquitoGirlEntityEntity>m_20704_(MosquitoGirlEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MosquitoGirlEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MumenRiderEntityEntity>> MUMEN_RIDER_ENTITY = register("mumen_rider_entity",
			EntityType.Builder.<MumenRiderEntityEntity>m_20704_(MumenRiderEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MumenRiderEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OrochiEntityEntity>> OROCHI_ENTITY = register("orochi_entity",
			EntityType.Builder.<OrochiEntityEntity>m_20704_(OrochiEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(OrochiEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpeedOSoundSonicEntityEntity>> SPEED_O_SOUND_SONIC_ENTITY = register("speed_o_sound_sonic_entity",
			EntityType.Builder.<SpeedOSoundSonicEntityEntity>m_20704_(SpeedOSoundSonicEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpeedOSoundSonicEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Uses the CREATURE category with the m_20719_() call. This entry's id is the longest in the
	 * register; ids must be unique within the register but need no particular length.
	 */
	public static final RegistryObject<EntityType<SuperAlloyDarkshineEntityEntity>> SUPER_ALLOY_DARKSHINE_ENTITY = register("super_alloy_darkshine_entity",
			EntityType.Builder.<SuperAlloyDarkshineEntityEntity>m_20704_(SuperAlloyDarkshineEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SuperAlloyDarkshineEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VaccineManEntityEntity>> VACCINE_MAN_ENTITY = register("vaccine_man_entity",
			EntityType.Builder.<VaccineManEntityEntity>m_20704_(VaccineManEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VaccineManEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The second MISC type, and it mirrors ENERGY_BLAST: updates every tick and takes 0.5f, 0.5f
	 * in m_20699_. It has no attribute set and no init() call. Its declaration is split over four
	 * lines only because of its length.
	 */
	public static final RegistryObject<EntityType<OverGrownRoverEnergyBlastEntity>> OVER_GROWN_ROVER_ENERGY_BLAST = register("over_grown_rover_energy_blast",
			EntityType.Builder.<OverGrownRoverEnergyBlastEntity>m_20704_(OverGrownRoverEnergyBlastEntity::new, MobCategory.MISC)
					.setCustomClientFactory(OverGrownRoverEnergyBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The last declaration, and also the last line in both handler lists. It uses the CREATURE
	 * category with the m_20719_() call.
	 */
	public static final RegistryObject<EntityType<ModeSaitamaGarouEntityEntity>> MODE_SAITAMA_GAROU_ENTITY = register("mode_saitama_garou_entity",
			EntityType.Builder.<ModeSaitamaGarouEntityEntity>m_20704_(ModeSaitamaGarouEntityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ModeSaitamaGarouEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The generic bound lets one helper serve every entity class and return a handle typed to that
	 * class. The lambda captures the configured builder and defers its final m_20712_ call until
	 * the registry asks for the value. That call gets the same registryname as the registry key,
	 * so the two cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Keep the builder call inside the supplier. Moving it out would build each type while
		// this class is being initialised, before Forge's registration pass.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup handlers from different mods may run in parallel on worker threads. This method
	 * only queues work and touches no shared state itself.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the block on the main thread after the parallel phase ends. The init()
		// calls therefore run one at a time, in the order written. The future it returns is
		// ignored here.
		event.enqueueWork(() -> {
			// Calls each class's static init() in field-declaration order, one call per living
			// type. ENERGY_BLAST and OVER_GROWN_ROVER_ENERGY_BLAST have no call.
			SitchEntity.init();
			BlackSCloneEntity.init();
			BlackSEntityEntity.init();
			BlackSEntityClonesEntity.init();
			GoldenSEntityEntity.init();
			PlatinumSEntityEntity.init();
			BlackS1CloneEntity.init();
			BlackS2CloneEntity.init();
			BorosEntityEntity.init();
			ReleaseBorosEntityEntity.init();
			MeteoricBurstEntityEntity.init();
			HumanGarouEntityEntity.init();
			SpiralGarouEntityEntity.init();
			MonsterGarouEntityEntity.init();
			CosmicGarouEntityEntity.init();
			// DUMMY's init() runs between the Garou-named classes and the Saitama-named ones,
			// keeping declaration order.
			DummyEntity.init();
			SaitamaEntityEntity.init();
			NormalSaitamaEntityEntity.init();
			SeriousSaitamaEntity.init();
			ZombieManEntityEntity.init();
			MetalBatEntityEntity.init();
			EmptyVoidEntity.init();
			MarugoriEntityEntity.init();
			GoketsuEntityEntity.init();
			OverGrownRoverEntity.init();
			SilverFangEntityEntity.init();
			AtomicSamuraiEntityEntity.init();
			BlastEntityEntity.init();
			KabutoEntityEntity.init();
			CrablanteEntityEntity.init();
			DeepSeaKingEntityEntity.init();
			FlashyFlashEntityEntity.init();
			FubukiEntityEntity.init();
			// Genos10SecEntityEntity.init() runs before Genos5EntityEntity.init(), which again
			// follows the field order rather than the number in the names.
			Genos1EntityEntity.init();
			Genos2EntityEntity.init();
			Genos3EntityEntity.init();
			Genos10SecEntityEntity.init();
			Genos5EntityEntity.init();
			GumsEntityEntity.init();
			GyroGyroEntityEntity.init();
			HomelessEmperorEntityEntity.init();
			KingEntityEntity.init();
			MosquitoGirlEntityEntity.init();
			MumenRiderEntityEntity.init();
			OrochiEntityEntity.init();
			SpeedOSoundSonicEntityEntity.init();
			SuperAlloyDarkshineEntityEntity.init();
			VaccineManEntityEntity.init();
			// The last queued call. A newly added living type needs its init() line here, as well
			// as its field and its attribute line.
			ModeSaitamaGarouEntityEntity.init();
		});
	}

	/**
	 * The event is posted after registries are populated, so every get() call below resolves to a
	 * built type. put accepts only types of living entities. That is why the two MISC types, which
	 * have no attribute line, appear in neither handler.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each class's createAttributes() returns a builder, and m_22265_() is applied before the
		// result is stored against the resolved type. Each call makes a fresh builder, so one
		// type's attributes never share a builder with another's.
		event.put(SITCH.get(), SitchEntity.createAttributes().m_22265_());
		event.put(BLACK_S_CLONE.get(), BlackSCloneEntity.createAttributes().m_22265_());
		event.put(BLACK_S_ENTITY.get(), BlackSEntityEntity.createAttributes().m_22265_());
		event.put(BLACK_S_ENTITY_CLONES.get(), BlackSEntityClonesEntity.createAttributes().m_22265_());
		event.put(GOLDEN_S_ENTITY.get(), GoldenSEntityEntity.createAttributes().m_22265_());
		event.put(PLATINUM_S_ENTITY.get(), PlatinumSEntityEntity.createAttributes().m_22265_());
		event.put(BLACK_S_1_CLONE.get(), BlackS1CloneEntity.createAttributes().m_22265_());
		event.put(BLACK_S_2_CLONE.get(), BlackS2CloneEntity.createAttributes().m_22265_());
		event.put(BOROS_ENTITY.get(), BorosEntityEntity.createAttributes().m_22265_());
		event.put(RELEASE_BOROS_ENTITY.get(), ReleaseBorosEntityEntity.createAttributes().m_22265_());
		event.put(METEORIC_BURST_ENTITY.get(), MeteoricBurstEntityEntity.createAttributes().m_22265_());
		event.put(HUMAN_GAROU_ENTITY.get(), HumanGarouEntityEntity.createAttributes().m_22265_());
		event.put(SPIRAL_GAROU_ENTITY.get(), SpiralGarouEntityEntity.createAttributes().m_22265_());
		event.put(MONSTER_GAROU_ENTITY.get(), MonsterGarouEntityEntity.createAttributes().m_22265_());
		event.put(COSMIC_GAROU_ENTITY.get(), CosmicGarouEntityEntity.createAttributes().m_22265_());
		event.put(DUMMY.get(), DummyEntity.createAttributes().m_22265_());
		event.put(SAITAMA_ENTITY.get(), SaitamaEntityEntity.createAttributes().m_22265_());
		event.put(NORMAL_SAITAMA_ENTITY.get(), NormalSaitamaEntityEntity.createAttributes().m_22265_());
		// SERIOUS_SAITAMA gets its attributes like any CREATURE type. The MONSTER category affects
		// spawn caps, not whether a type needs attributes.
		event.put(SERIOUS_SAITAMA.get(), SeriousSaitamaEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_MAN_ENTITY.get(), ZombieManEntityEntity.createAttributes().m_22265_());
		event.put(METAL_BAT_ENTITY.get(), MetalBatEntityEntity.createAttributes().m_22265_());
		event.put(EMPTY_VOID.get(), EmptyVoidEntity.createAttributes().m_22265_());
		event.put(MARUGORI_ENTITY.get(), MarugoriEntityEntity.createAttributes().m_22265_());
		event.put(GOKETSU_ENTITY.get(), GoketsuEntityEntity.createAttributes().m_22265_());
		event.put(OVER_GROWN_ROVER.get(), OverGrownRoverEntity.createAttributes().m_22265_());
		event.put(SILVER_FANG_ENTITY.get(), SilverFangEntityEntity.createAttributes().m_22265_());
		event.put(ATOMIC_SAMURAI_ENTITY.get(), AtomicSamuraiEntityEntity.createAttributes().m_22265_());
		event.put(BLAST_ENTITY.get(), BlastEntityEntity.createAttributes().m_22265_());
		event.put(KABUTO_ENTITY.get(), KabutoEntityEntity.createAttributes().m_22265_());
		event.put(CRABLANTE_ENTITY.get(), CrablanteEntityEntity.createAttributes().m_22265_());
		event.put(DEEP_SEA_KING_ENTITY.get(), DeepSeaKingEntityEntity.createAttributes().m_22265_());
		event.put(FLASHY_FLASH_ENTITY.get(), FlashyFlashEntityEntity.createAttributes().m_22265_());
		event.put(FUBUKI_ENTITY.get(), FubukiEntityEntity.createAttributes().m_22265_());
		// The Genos entries here follow the same order as their fields and init() calls: 1, 2, 3,
		// 10 sec, then 5.
		event.put(GENOS_1_ENTITY.get(), Genos1EntityEntity.createAttributes().m_22265_());
		event.put(GENOS_2_ENTITY.get(), Genos2EntityEntity.createAttributes().m_22265_());
		event.put(GENOS_3_ENTITY.get(), Genos3EntityEntity.createAttributes().m_22265_());
		event.put(GENOS_10_SEC_ENTITY.get(), Genos10SecEntityEntity.createAttributes().m_22265_());
		event.put(GENOS_5_ENTITY.get(), Genos5EntityEntity.createAttributes().m_22265_());
		event.put(GUMS_ENTITY.get(), GumsEntityEntity.createAttributes().m_22265_());
		event.put(GYRO_GYRO_ENTITY.get(), GyroGyroEntityEntity.createAttributes().m_22265_());
		event.put(HOMELESS_EMPEROR_ENTITY.get(), HomelessEmperorEntityEntity.createAttributes().m_22265_());
		event.put(KING_ENTITY.get(), KingEntityEntity.createAttributes().m_22265_());
		event.put(MOSQUITO_GIRL_ENTITY.get(), MosquitoGirlEntityEntity.createAttributes().m_22265_());
		event.put(MUMEN_RIDER_ENTITY.get(), MumenRiderEntityEntity.createAttributes().m_22265_());
		event.put(OROCHI_ENTITY.get(), OrochiEntityEntity.createAttributes().m_22265_());
		event.put(SPEED_O_SOUND_SONIC_ENTITY.get(), SpeedOSoundSonicEntityEntity.createAttributes().m_22265_());
		event.put(SUPER_ALLOY_DARKSHINE_ENTITY.get(), SuperAlloyDarkshineEntityEntity.createAttributes().m_22265_());
		event.put(VACCINE_MAN_ENTITY.get(), VaccineManEntityEntity.createAttributes().m_22265_());
		// The last attribute entry, matching the last field and the last init() call. A living
		// type registered above but missing from this method has no default attribute set.
		event.put(MODE_SAITAMA_GAROU_ENTITY.get(), ModeSaitamaGarouEntityEntity.createAttributes().m_22265_());
	}
}
