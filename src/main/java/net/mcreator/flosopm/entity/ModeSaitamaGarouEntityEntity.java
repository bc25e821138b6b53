/*
 * A boss-style monster that registers four synchronized integers, gives them defaults and copies
 * them to and from the saved tag under "Data"-prefixed keys. Its goal list combines a slow melee
 * goal, a custom goal that steers straight at the current target and strikes on box overlap,
 * wandering and looking goals, and target goals that pick attackers or any living entity. A blue
 * server boss bar receives the players passed to the two ServerPlayer callbacks, and its progress
 * is refreshed from the health ratio on every m_8024_ call. m_6469_ drops a fixed set of damage
 * types and projectile sources before the superclass sees them.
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

public class ModeSaitamaGarouEntityEntity extends Monster {
	/**
	 * Four synced integer slots, each given a default in m_8097_; apart from the tag save and
	 * load, nothing in this class reads or changes them.
	 */
	public static final EntityDataAccessor<Integer> DATA_modesaitama = SynchedEntityData.m_135353_(ModeSaitamaGarouEntityEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_modeSaitamaCopy = SynchedEntityData.m_135353_(ModeSaitamaGarouEntityEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_modeSaitamaHealth = SynchedEntityData.m_135353_(ModeSaitamaGarouEntityEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_exponentialValue = SynchedEntityData.m_135353_(ModeSaitamaGarouEntityEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Field initializers run before the constructor body, so the bar title comes from m_5446_
	 * before m_6593_ sets the literal name below.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Used for spawn packets: the packet is ignored and construction goes through the registered
	 * entity type.
	 */
	public ModeSaitamaGarouEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FlosOpmModEntities.MODE_SAITAMA_GAROU_ENTITY.get(), world);
	}

	public ModeSaitamaGarouEntityEntity(EntityType<ModeSaitamaGarouEntityEntity> type, Level world) {
		super(type, world);
		m_274367_(5.0F);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(Component.m_237113_("Cosmic Fear Garou: Mode Saitama"));
		m_20340_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are 1, 0, 0 and 1; a loaded tag keeps these for any key it lacks.
		this.f_19804_.m_135372_(DATA_modesaitama, 1);
		this.f_19804_.m_135372_(DATA_modeSaitamaCopy, 0);
		this.f_19804_.m_135372_(DATA_modeSaitamaHealth, 0);
		this.f_19804_.m_135372_(DATA_exponentialValue, 1);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Top-priority melee goal at speed 0.1. The reach override is own width squared plus
		// target width, e.g. widths 0.6 and 0.6 give 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Moves straight at the target and hits it on contact
		this.f_21345_.m_25352_(2, new Goal() {
			{
				// Claiming only MOVE lets this goal run alongside goals that hold other flags.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			// The start and continue checks use opposite values of m_24995_: the goal starts only
			// while it is false with a target set, then keeps running only while it is true.
			public boolean m_8036_() {
				if (ModeSaitamaGarouEntityEntity.this.m_5448_() != null && !ModeSaitamaGarouEntityEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			public boolean m_8045_() {
				// The target is null-checked before m_6084_ is called on it, so a cleared target
				// ends the goal without an exception.
				return ModeSaitamaGarouEntityEntity.this.m_21566_().m_24995_() && ModeSaitamaGarouEntityEntity.this.m_5448_() != null && ModeSaitamaGarouEntityEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// On start, the move control is aimed at the target's m_20299_(1) point with speed
				// 1.
				LivingEntity entity = ModeSaitamaGarouEntityEntity.this.m_5448_();
				Vec3 vec = entity.m_20299_(1);
				ModeSaitamaGarouEntityEntity.this.f_21342_.m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity entity = ModeSaitamaGarouEntityEntity.this.m_5448_();
				// While the two m_20191_ boxes overlap, m_7327_ runs on every tick, with no
				// cooldown inside this goal.
				if (ModeSaitamaGarouEntityEntity.this.m_20191_().m_82381_(entity.m_20191_())) {
					ModeSaitamaGarouEntityEntity.this.m_7327_(entity);
				} else {
					double dist = ModeSaitamaGarouEntityEntity.this.m_20280_(entity);
					// The goal only re-aims while m_20280_ is below 256; at 256 or more the move
					// control keeps its last destination.
					if (dist < 256) {
						Vec3 vec = entity.m_20299_(1);
						ModeSaitamaGarouEntityEntity.this.f_21342_.m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		// Target goals go to f_21346_ and movement goals to f_21345_, each with its own priority
		// order, so HurtByTargetGoal at 5 outranks the nearest-target search at 9.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
		this.f_21345_.m_25352_(8, new LeapAtTargetGoal(this, 0.5f));
		// With LivingEntity.class and both flags false, any living entity can be chosen as the
		// target.
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever distance is passed.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by its id in the Forge registry on each call rather than held in
		// a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each listed damage type, and any direct source that is an arrow, thrown potion or effect
		// cloud, returns false before the superclass runs, so those hits do nothing. Every other
		// source goes through to super.m_6469_.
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
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_))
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
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each key is "Data" plus the accessor suffix; these strings must match the keys in
		// m_7378_ or saved values are lost on reload.
		compound.m_128405_("Datamodesaitama", this.f_19804_.m_135370_(DATA_modesaitama));
		compound.m_128405_("DatamodeSaitamaCopy", this.f_19804_.m_135370_(DATA_modeSaitamaCopy));
		compound.m_128405_("DatamodeSaitamaHealth", this.f_19804_.m_135370_(DATA_modeSaitamaHealth));
		compound.m_128405_("DataexponentialValue", this.f_19804_.m_135370_(DATA_exponentialValue));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A key is restored only when m_128441_ finds it, so older tags keep the defaults from
		// m_8097_.
		if (compound.m_128441_("Datamodesaitama"))
			this.f_19804_.m_135381_(DATA_modesaitama, compound.m_128451_("Datamodesaitama"));
		if (compound.m_128441_("DatamodeSaitamaCopy"))
			this.f_19804_.m_135381_(DATA_modeSaitamaCopy, compound.m_128451_("DatamodeSaitamaCopy"));
		if (compound.m_128441_("DatamodeSaitamaHealth"))
			this.f_19804_.m_135381_(DATA_modeSaitamaHealth, compound.m_128451_("DatamodeSaitamaHealth"));
		if (compound.m_128441_("DataexponentialValue"))
			this.f_19804_.m_135381_(DATA_exponentialValue, compound.m_128451_("DataexponentialValue"));
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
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
		super.m_8024_();
		// Progress is the ratio of m_21223_ to m_21233_, e.g. 512 over 1024 gives 0.5 on the bar.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six base values are layered onto Mob.m_21552_; each m_22268_ result is reassigned so the
		// chain works whether or not the call returns the same builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 10);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 930);
		builder = builder.m_22268_(Attributes.f_22277_, 2048);
		builder = builder.m_22268_(Attributes.f_22282_, 10);
		return builder;
	}
}
