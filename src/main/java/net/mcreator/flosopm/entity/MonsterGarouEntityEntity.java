/*
 * A red-bar boss monster with a single synchronized integer, defaulted to 1 and carried through
 * save and load under one key. Its goals are a faster melee attack, random strolling and looking,
 * floating and leaping, plus target goals for attackers and any living entity. The boss bar gets
 * the players passed to the two ServerPlayer callbacks and shows the health ratio on every m_8024_
 * call. It has no damage filter, so all damage goes through the superclass.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MonsterGarouEntityEntity extends Monster {
	/**
	 * The only synced slot; nothing here uses it beyond its default and the tag copy.
	 */
	public static final EntityDataAccessor<Integer> DATA_monsterGarouEntity = SynchedEntityData.m_135353_(MonsterGarouEntityEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * As with any field initializer, the title comes from m_5446_ before the constructor sets the
	 * name with m_6593_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Spawn-packet constructor; the packet is unused and the registered type is supplied.
	 */
	public MonsterGarouEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FlosOpmModEntities.MONSTER_GAROU_ENTITY.get(), world);
	}

	public MonsterGarouEntityEntity(EntityType<MonsterGarouEntityEntity> type, Level world) {
		super(type, world);
		m_274367_(3.0F);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(Component.m_237113_("Monster Garou"));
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
		this.f_19804_.m_135372_(DATA_monsterGarouEntity, 1);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal at speed 1.2 with the flag set to true. The reach is own width squared plus
		// target width, e.g. 0.6 and 0.6 give 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// HurtByTargetGoal sits in f_21346_ at priority 3, ahead of the nearest-target goal at 7.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		this.f_21345_.m_25352_(6, new LeapAtTargetGoal(this, 0.5f));
		// With LivingEntity.class and both flags false, any living entity may be targeted.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance passed.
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
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key here must match the one read in m_7378_, or the value resets to 1 on reload.
		compound.m_128405_("DatamonsterGarouEntity", this.f_19804_.m_135370_(DATA_monsterGarouEntity));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The value is restored only when the key exists, so a tag without it keeps the default of
		// 1.
		if (compound.m_128441_("DatamonsterGarouEntity"))
			this.f_19804_.m_135381_(DATA_monsterGarouEntity, compound.m_128451_("DatamonsterGarouEntity"));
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
		// The bar shows the health ratio, e.g. 250 of 1000 gives 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five base values are set on top of Mob.m_21552_; each m_22268_ result is reassigned to
		// builder before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.75);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 300);
		builder = builder.m_22268_(Attributes.f_22277_, 1024);
		return builder;
	}
}
