/*
 * Defines a Monster subclass that refuses a long list of damage sources, targets other mobs by
 * class rather than any LivingEntity, and adds an item stack in m_7472_. Four synced integers are
 * seeded in m_8097_, and each is saved and restored under its own NBT key independently of the
 * others. A YELLOW ServerBossEvent receives players through m_6457_ and m_6452_, and receives the
 * ratio m_21223_()/m_21233_() in m_8024_. createAttributes sets six base values, one more than the
 * other entity classes here.
 */
package net.mcreator.flosopm.entity;

import net.mcreator.flosopm.init.FlosOpmModEntities;
import net.mcreator.flosopm.init.FlosOpmModItems;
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
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SeriousSaitamaEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_seriousSaitama = SynchedEntityData.m_135353_(SeriousSaitamaEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_exponentialDamage = SynchedEntityData.m_135353_(SeriousSaitamaEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_exponentialHealth = SynchedEntityData.m_135353_(SeriousSaitamaEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_exponentialValue = SynchedEntityData.m_135353_(SeriousSaitamaEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * The field initializer runs ahead of the constructor body, so this.m_5446_() is taken before
	 * m_6593_ sets "SERIOUS SAITAMA". The bar is YELLOW (CosmicGarou and ModeSaitamaGarou use BLUE).
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW,
			BossEvent.BossBarOverlay.PROGRESS);

	public SeriousSaitamaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates with the type from FlosOpmModEntities.SERIOUS_SAITAMA; the packet itself is
		// not read.
		this(FlosOpmModEntities.SERIOUS_SAITAMA.get(), world);
	}

	public SeriousSaitamaEntity(EntityType<SeriousSaitamaEntity> type, Level world) {
		super(type, world);
		m_274367_(5.0F);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(Component.m_237113_("SERIOUS SAITAMA"));
		m_20340_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The defaults are 1, 0, 0 and 1. Registering all four here after super means m_7378_ can
		// overwrite any subset while the rest keep these values.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_seriousSaitama, 1);
		this.f_19804_.m_135372_(DATA_exponentialDamage, 0);
		this.f_19804_.m_135372_(DATA_exponentialHealth, 0);
		this.f_19804_.m_135372_(DATA_exponentialValue, 1);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed argument 0.1; reach is the attacker's m_20205_() squared plus the target's, so
		// widths of 2.0 and 0.6 give 4.0 + 0.6 = 4.6.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Two wander goals sit at 2 and 3 on f_21345_; the one numbered 2 is preferred whenever
		// both could run.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		// Monster extends PathfinderMob, which extends Mob, so the goals at 7, 8 and 9 match ever
		// wider sets. A Monster is covered by all three, while a Mob outside both subclasses is
		// covered only by the goal at 9. None of them takes LivingEntity, so players are not
		// matched by class.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, Monster.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, PathfinderMob.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, Mob.class, false, false));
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
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the inherited drop logic and adds one fresh stack of
		// FlosOpmModItems.SAITAMA_ITEM, whatever the source, looting level or recentlyHitIn flag.
		this.m_19983_(new ItemStack(FlosOpmModItems.SAITAMA_ITEM.get()));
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
		// Every check returns false without calling super, so a source matching any of them is
		// dropped whole. The checks cover twelve DamageTypes keys tested with m_276093_, plus any
		// source whose m_7640_() is an AbstractArrow, ThrownPotion or AreaEffectCloud. A null
		// m_7640_() fails each instanceof test, so such sources are judged only by the type
		// checks. Because each branch only returns, reordering the checks changes nothing, and a
		// source matching none of them reaches super with its amount unchanged.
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
		// Each of the four values goes under its own key after super, and m_7378_ reads the same
		// four keys.
		compound.m_128405_("DataseriousSaitama", this.f_19804_.m_135370_(DATA_seriousSaitama));
		compound.m_128405_("DataexponentialDamage", this.f_19804_.m_135370_(DATA_exponentialDamage));
		compound.m_128405_("DataexponentialHealth", this.f_19804_.m_135370_(DATA_exponentialHealth));
		compound.m_128405_("DataexponentialValue", this.f_19804_.m_135370_(DATA_exponentialValue));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked separately, so a tag with only DataseriousSaitama restores that
		// value and leaves the other three at their m_8097_ defaults.
		if (compound.m_128441_("DataseriousSaitama"))
			this.f_19804_.m_135381_(DATA_seriousSaitama, compound.m_128451_("DataseriousSaitama"));
		if (compound.m_128441_("DataexponentialDamage"))
			this.f_19804_.m_135381_(DATA_exponentialDamage, compound.m_128451_("DataexponentialDamage"));
		if (compound.m_128441_("DataexponentialHealth"))
			this.f_19804_.m_135381_(DATA_exponentialHealth, compound.m_128451_("DataexponentialHealth"));
		if (compound.m_128441_("DataexponentialValue"))
			this.f_19804_.m_135381_(DATA_exponentialValue, compound.m_128451_("DataexponentialValue"));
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
		// Float ratio after super; 256 of 1024 passes 0.25 to bossInfo.m_142711_.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Six overrides on the Mob.m_21552_() base, including f_22282_ at 10, which the other two
		// entity classes do not set; the builder is returned unbuilt.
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
