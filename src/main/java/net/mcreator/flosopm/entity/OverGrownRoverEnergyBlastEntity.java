/*
 * Defines the projectile OverGrownRoverEntity fires: an AbstractArrow that is ended once its
 * inherited f_36703_ flag is set. Its static shoot builds the blast with the shooter as owner,
 * aims it at a point above the target, sets its options and adds it to the shooter's level. The
 * client draws it from the shared PROJECTILE_ITEM.
 */
package net.mcreator.flosopm.entity;

import net.mcreator.flosopm.init.FlosOpmModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * What OverGrownRoverEntity fires at its target. Drawn by ThrownItemRenderer as the item that
 * m_7846_ supplies.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class OverGrownRoverEnergyBlastEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack is returned by both m_7846_ and m_7941_, so changing it would change every
	 * blast.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42613_);

	/**
	 * This is the client path from Forge's spawn packet, reached through m_5654_. It takes the
	 * registered type and ignores the packet.
	 */
	public OverGrownRoverEnergyBlastEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FlosOpmModEntities.OVER_GROWN_ROVER_ENERGY_BLAST.get(), world);
	}

	public OverGrownRoverEnergyBlastEntity(EntityType<? extends OverGrownRoverEnergyBlastEntity> type, Level world) {
		super(type, world);
	}

	public OverGrownRoverEnergyBlastEntity(EntityType<? extends OverGrownRoverEnergyBlastEntity> type, LivingEntity entity, Level world) {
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
		// The decrement at the next step must follow super, so it works on the count as the super
		// call leaves it.
		super.m_7761_(entity);
		// No arrow is left stuck in the body that was hit.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super each tick. Once the inherited flag is true, m_146870_ ends the
		// entity instead of letting it linger.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static OverGrownRoverEnergyBlastEntity shoot(LivingEntity entity, LivingEntity target) {
		OverGrownRoverEnergyBlastEntity entityarrow = new OverGrownRoverEnergyBlastEntity(FlosOpmModEntities.OVER_GROWN_ROVER_ENERGY_BLAST.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// Unlike dx and dz, this is an absolute height, not a difference. The blast's own m_20186_
		// is subtracted on the next step because it starts at the shooter, not at the target.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Aimed a little above the target, more so the farther it is, as a skeleton aims.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		// Nothing appears until the level adds the blast; the return value is the same object for
		// callers that want to change it further.
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
