// Stand-in of the game's Mob: a living entity with goals (kept, not run), a target and a move control.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_ = new MoveControl(this);
	protected int f_21364_;
	@Nullable
	private LivingEntity target;
	private boolean noAi, persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	protected void m_8024_() {
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_6785_(double distance) {
		return true;
	}

	public double m_6049_() {
		return 0;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Nullable
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	public SoundEvent m_5592_() {
		return null;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	/** The mob hits its target with its attack damage. */
	public boolean m_7327_(Entity target) {
		// The game adds enchantment damage, fire aspect and knockback to a mob's hit; here only
		// this attribute's value is dealt.
		return target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
	}

	/** The players in the level see the mob from the moment it is added (boss bars follow this). */
	@Override
	public void onAddedToWorld() {
		// The game shows an entity to each player as it enters or leaves tracking range; here
		// every player in the level is told at once on add and removal.
		if (m_9236_() instanceof ServerLevel level)
			for (ServerPlayer player : level.m_6907_())
				m_6457_(player);
	}

	@Override
	public void onRemovedFromWorld() {
		if (m_9236_() instanceof ServerLevel level)
			for (ServerPlayer player : level.m_6907_())
				m_6452_(player);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_() && !noAi && !m_213877_())
			m_8024_();
	}
}
