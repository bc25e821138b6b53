/*
 * Defines a hostile mob with a blue server-side boss bar that follows its health, and two synced
 * integers that travel between save data and the entity's data tracker. The constructor sets fixed
 * traits. The define step registers both integers with the defaults 1 and 0, and the save and load
 * pair copies them to and from tag keys. Its goals pair a very slow melee goal with a custom
 * charge goal that steers the move control straight at the target. The damage override ignores
 * many damage kinds before handing the rest to the parent handler.
 */
package net.mcreator.flosopm.entity;

import java.util.EnumSet;

import net.mcreator.flosopm.init.FlosOpmModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CosmicGarouEntityEntity extends Monster {
	/**
	 * Synced integer that starts at 1 in the define step and is saved under the key
	 * DatacosmicGarouEntity.
	 */
	public static final EntityDataAccessor<Integer> DATA_cosmicGarouEntity = SynchedEntityData.m_135353_(CosmicGarouEntityEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced integer that starts at 0 and is saved under the key DataadaptationHits.
	 */
	public static final EntityDataAccessor<Integer> DATA_adaptationHits = SynchedEntityData.m_135353_(CosmicGarouEntityEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Field initialisers run after the superclass constructor but before the constructor body, so
	 * the name read here is taken before the custom name below is set.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Spawn-packet constructor: it ignores the packet and delegates with the registered entity
	 * type.
	 */
	public CosmicGarouEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FlosOpmModEntities.COSMIC_GAROU_ENTITY.get(), world);
	}

	public CosmicGarouEntityEntity(EntityType<CosmicGarouEntityEntity> type, Level world) {
		super(type, world);
		m_274367_(5.0F);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(Component.m_237113_("Cosmic Fear Garou"));
		m_20340_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The parent define step runs first, then both integers are registered with their starting
		// values; load later overwrites them when the saved keys are present.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_cosmicGarouEntity, 1);
		this.f_19804_.m_135372_(DATA_adaptationHits, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal at speed factor 0.1. The override makes reach equal to this mob's width
		// squared plus the target's width, e.g. a width of 2 against a 0.6 target gives 4 + 0.6 =
		// 4.6.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Charges straight at the target's eyes and hits it on contact
		this.f_21345_.m_25352_(2, new Goal() {
			{
				// Claims only the movement flag, so it can run alongside goals that hold other
				// flags.
				this.m_7021_(EnumSet.of(Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				if (CosmicGarouEntityEntity.this.m_5448_() != null && !CosmicGarouEntityEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Keeps running while that move-control check is true and the target exists and
				// passes its alive check.
				return CosmicGarouEntityEntity.this.m_21566_().m_24995_() && CosmicGarouEntityEntity.this.m_5448_() != null && CosmicGarouEntityEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// Aims once, at start, at the target's position for partial tick 1, with speed 1.
				LivingEntity livingentity = CosmicGarouEntityEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				CosmicGarouEntityEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = CosmicGarouEntityEntity.this.m_5448_();
				// When the bounding boxes overlap, the mob attacks directly instead of steering.
				if (CosmicGarouEntityEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					CosmicGarouEntityEntity.this.m_7327_(livingentity);
				} else {
					// This is a squared distance, so comparing it with 16 * 16 means 16 blocks. A
					// target 10 blocks away gives 100 and is re-aimed; one 20 away gives 400 and
					// is not.
					double dist = CosmicGarouEntityEntity.this.m_20280_(livingentity);
					// The limit is 16 * 16 = 256. Beyond it the move target is not refreshed and
					// the last one set stands.
					if (dist < 16 * 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						CosmicGarouEntityEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		// Target goals live in a separate selector from movement goals, so their priorities only
		// order them among each other.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		// Leap goal with the value 0.5; it runs after the charge and stroll goals in priority.
		this.f_21345_.m_25352_(8, new LeapAtTargetGoal(this, 0.5f));
		// Targets any living entity, not only players. The two false flags drop the sight and
		// reach requirements.
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Key names here must match the ones read in load.
		super.m_7380_(compound);
		compound.m_128405_("DatacosmicGarouEntity", this.f_19804_.m_135370_(DATA_cosmicGarouEntity));
		compound.m_128405_("DataadaptationHits", this.f_19804_.m_135370_(DATA_adaptationHits));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is checked before it is read, so a save without it keeps the define-step
		// default.
		super.m_7378_(compound);
		if (compound.m_128441_("DatacosmicGarouEntity"))
			this.f_19804_.m_135381_(DATA_cosmicGarouEntity, compound.m_128451_("DatacosmicGarouEntity"));
		if (compound.m_128441_("DataadaptationHits"))
			this.f_19804_.m_135381_(DATA_adaptationHits, compound.m_128451_("DataadaptationHits"));
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		// The player is added to the boss bar when tracking starts and removed in the paired
		// override below, so the bar does not stay on screen.
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		// After the parent tick, sets the bar's progress to current over maximum health, e.g. 250
		// of 1000 gives 0.25.
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Registers nothing, unlike the sea-king entity, which sets up a spawn rule here.
	 */
	public static void init() {
	}

	/**
	 * Starts from the base mob attribute builder and overrides six defaults. Each call returns the
	 * builder, which is reassigned so the chain keeps the result.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 10);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 900);
		builder = builder.m_22268_(Attributes.f_22277_, 2048);
		builder = builder.m_22268_(Attributes.f_22282_, 10);
		return builder;
	}
}
