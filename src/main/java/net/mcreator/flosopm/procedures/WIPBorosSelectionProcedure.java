/*
 * Switches an entity to the boros choice. After RemoveAdvancementsProcedure and, for a Player,
 * m_6915_(), it runs the vanilla advancement grant command on flos_opm:alien as the entity. It
 * then sets the boros variable to 1.0 and fits three restraining armor pieces. Unlike the alien
 * routine, advancement removal here comes before m_6915_().
 */
package net.mcreator.flosopm.procedures;

import net.mcreator.flosopm.init.FlosOpmModItems;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WIPBorosSelectionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RemoveAdvancementsProcedure.execute(world, entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			Entity _ent = entity;
			// The command runs only when the level's m_5776_() is false and a server is reachable.
			// Its source uses the entity's position, rotation, name and display name at permission
			// level 4, so @s targets this entity. The through mode grants the advancement together
			// with its parents.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent), "advancement grant @s through flos_opm:alien");
		}
		entity.getCapability(FlosOpmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.boros = 1.0;
			capability.syncPlayerVariables(entity);
		});
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Indices 0, 1 and 2 of f_35975_ pair with FEET, LEGS and CHEST in the non-player
				// branches. set replaces the existing stack, which this code neither keeps nor
				// drops, and m_6596_() follows each write.
				_player.m_150109_().f_35975_.set(0, new ItemStack(FlosOpmModItems.RESTRAINING_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living) {
				// Living entities that are not players go through m_8061_ with the matching slot;
				// any other entity receives no armor.
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(FlosOpmModItems.RESTRAINING_BOOTS.get()));
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(FlosOpmModItems.RESTRAINING_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(FlosOpmModItems.RESTRAINING_LEGGINGS.get()));
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(FlosOpmModItems.RESTRAINING_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(FlosOpmModItems.RESTRAINING_CHESTPLATE.get()));
			}
		}
	}
}
