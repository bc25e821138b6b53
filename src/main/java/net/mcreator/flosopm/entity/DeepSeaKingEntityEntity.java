/*
 * Defines a large ground monster with a green boss bar tied to its health fraction and one synced
 * integer that is saved and loaded through tag data. Its hitbox is the parent's size scaled by
 * three in every pose. Its damage override ignores a single damage type before deferring to the
 * parent. A static init registers a spawn rule that checks the block below and the light level.
 * The goals pair a fast melee goal with strolling, looking around, floating and two targeting
 * goals that can pick any living entity.
 */
package net.mcreator.flosopm.entity;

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
import net.minecraft.tags.BlockTags;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DeepSeaKingEntityEntity extends Monster {
	/**
	 * Synced integer that starts at 1 and is saved under the key DatadeepSeaKing.
	 */
	public static final EntityDataAccessor<Integer> DATA_deepSeaKing = SynchedEntityData.m_135353_(DeepSeaKingEntityEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Built during field initialisation, before the constructor body sets the custom name.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.GREEN, BossEvent.BossBarOverlay.PROGRESS);

	public DeepSeaKingEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FlosOpmModEntities.DEEP_SEA_KING_ENTITY.get(), world);
	}

	public DeepSeaKingEntityEntity(EntityType<DeepSeaKingEntityEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(Component.m_237113_("Deep Sea King"));
		m_20340_(true);
		m_21530_();
		// Refreshes dimensions, so the triple-scaled size from the pose override applies to this
		// instance from the start.
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_deepSeaKing, 1);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed factor 1.2, against the cosmic mob's 0.1. Reach is this mob's width squared plus
		// the target's width, and the width comes from the ×3 size, so reach grows with the square
		// of that scale.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// Targets any living entity, with the sight and reach requirements off.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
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
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The key must match the one read in load.
		super.m_7380_(compound);
		compound.m_128405_("DatadeepSeaKing", this.f_19804_.m_135370_(DATA_deepSeaKing));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key leaves the define-step default of 1.
		if (compound.m_128441_("DatadeepSeaKing"))
			this.f_19804_.m_135381_(DATA_deepSeaKing, compound.m_128451_("DatadeepSeaKing"));
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		// The boss bar shows only to players that are tracking this mob; they are added here and
		// removed below.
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
		// Bar progress is health over maximum health, e.g. 40 of 160 gives 0.25.
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Width and height for every pose are the parent's dimensions scaled by the factor 3.
		return super.m_6972_(pose).m_20388_(3f);
	}

	public static void init() {
		// Registers a ground spawn rule at the heightmap that skips leaves. A spawn passes only
		// when the block below is in the given tag and the light query with argument 0 returns
		// more than 8, so a value of exactly 8 fails.
		SpawnPlacements.m_21754_(FlosOpmModEntities.DEEP_SEA_KING_ENTITY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes with five defaults overridden, one fewer than the cosmic mob.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 160);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 18);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}
