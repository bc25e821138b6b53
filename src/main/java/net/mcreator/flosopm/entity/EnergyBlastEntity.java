/*
 * Defines an arrow-based projectile drawn as the item in PROJECTILE_ITEM. It hands living targets
 * to EnergyBlastProjectileHitsLivingEntityProcedure. On an entity hit, m_5790_ runs the arrow's
 * own handling first and then the procedure with the blast's position and the target. m_8119_
 * removes the blast once f_36703_ is set.
 */
package net.mcreator.flosopm.entity;

import net.mcreator.flosopm.init.FlosOpmModEntities;
import net.mcreator.flosopm.procedures.EnergyBlastProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Drawn by ThrownItemRenderer as the item that m_7846_ supplies.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class EnergyBlastEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack is returned by both m_7846_ and m_7941_, so every caller gets the same
	 * instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42613_);

	public EnergyBlastEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls super directly with the registered type. The packet is not read.
		super(FlosOpmModEntities.ENERGY_BLAST.get(), world);
	}

	public EnergyBlastEntity(EntityType<? extends EnergyBlastEntity> type, Level world) {
		super(type, world);
	}

	public EnergyBlastEntity(EntityType<? extends EnergyBlastEntity> type, LivingEntity entity, Level world) {
		// The LivingEntity is passed to super as the shooter.
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// No arrow is left stuck in the body that was hit.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Targets that are not LivingEntity get only the arrow's default handling.
		if (entityHitResult.m_82443_() instanceof LivingEntity)
			EnergyBlastProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This runs after super's tick, so removal happens in the same tick that f_36703_ turns
		// true.
		if (this.f_36703_)
			this.m_146870_();
	}
}
