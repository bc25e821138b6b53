/*
 * Defines a Monster subclass with the same boss-bar, synced-integer and goal wiring as the other
 * entity classes here, differing in values and in a few extra hooks. The constructor ends with
 * m_6210_, and m_6972_ scales every pose's dimensions by 1.1. m_6469_ drops two damage types and
 * any arrow-caused source before super, m_8024_ keeps bossInfo fed with the ratio
 * m_21223_()/m_21233_(), and m_7380_ and m_7378_ persist the one synced integer under a single
 * key.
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
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PlatinumSEntityEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_platinumSEntity = SynchedEntityData.m_135353_(PlatinumSEntityEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Initialised before the constructor body, so m_5446_ is read before m_6593_ sets the name;
	 * the bar is WHITE with a PROGRESS overlay.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE,
			BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Ignores the packet contents and delegates with the type from
	 * FlosOpmModEntities.PLATINUM_S_ENTITY.
	 */
	public PlatinumSEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FlosOpmModEntities.PLATINUM_S_ENTITY.get(), world);
	}

	public PlatinumSEntityEntity(EntityType<PlatinumSEntityEntity> type, Level world) {
		super(type, world);
		m_274367_(1.6F);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(Component.m_237113_("Platinum S"));
		m_20340_(true);
		m_21530_();
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Seeds the synced integer with 1 after super's entries; m_7378_ only overwrites it when
		// the tag has the key.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_platinumSEntity, 1);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed argument 0.5; the overridden reach is the attacker's m_20205_() squared plus the
		// target's, so widths of 1.0 and 0.6 give 1.0 + 0.6 = 1.6.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.5, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Targeting goals on f_21346_ are ordered only among themselves, so HurtByTargetGoal at 3
		// comes ahead of the any-LivingEntity goal at 6.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false, false));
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
		return -0.35D;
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
		// Three refusals are checked in turn, each returning false without reaching super:
		// DamageTypes.f_268631_, any source whose m_7640_() is an AbstractArrow, and
		// DamageTypes.f_268450_. Each branch only returns, so their order does not change the
		// outcome, and a null m_7640_() simply fails the instanceof test.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Written after super's data, under the same key that m_7378_ reads back.
		compound.m_128405_("DataplatinumSEntity", this.f_19804_.m_135370_(DATA_platinumSEntity));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataplatinumSEntity"))
			this.f_19804_.m_135381_(DATA_platinumSEntity, compound.m_128451_("DataplatinumSEntity"));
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
		// Float ratio after super; 200 of 800 passes 0.25 to bossInfo.m_142711_.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales the inherited dimensions for every pose by 1.1, so a base width of 0.6 becomes
		// 0.66 and a height of 1.8 becomes 1.98.
		return super.m_6972_(pose).m_20388_(1.1f);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same builder chain as the other entity classes, with five overrides passed to m_22268_
		// as given; the builder is returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 1.25);
		builder = builder.m_22268_(Attributes.f_22276_, 800);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 300);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		return builder;
	}
}
