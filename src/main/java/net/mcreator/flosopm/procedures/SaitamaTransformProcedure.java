/*
 * Swaps one Saitama form entity for the next, gated by the world-wide saitamaFuse counter.
 * onEntityTick runs on every living entity's tick and hands the entity and its level to execute;
 * the public overload does the same with no event. A SaitamaEntityEntity flagged in DATA_saitama
 * becomes a normal_saitama_entity, and a flagged NormalSaitamaEntityEntity becomes a
 * serious_saitama. Each swap needs the fuse above 10, resets it to 0, summons the new form, then
 * moves the old one away and kills it.
 */
package net.mcreator.flosopm.procedures;

import javax.annotation.Nullable;

import net.mcreator.flosopm.entity.NormalSaitamaEntityEntity;
import net.mcreator.flosopm.entity.SaitamaEntityEntity;
import net.mcreator.flosopm.network.FlosOpmModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SaitamaTransformProcedure {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        execute(event, event.getEntity().m_9236_(), event.getEntity());
    }

    /**
     * Passes a null event for callers outside the event bus; the private method never reads the
     * event.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null) return;
        // Any other entity type scores 0 here, so only a SaitamaEntityEntity whose DATA_saitama is
        // 1 passes, and only while the fuse is above 10, for example 11.
        if ((entity instanceof SaitamaEntityEntity ? ((SaitamaEntityEntity) entity).m_20088_()
                .m_135370_(SaitamaEntityEntity.DATA_saitama) : 0) == 1 && (FlosOpmModVariables.WorldVariables.get(world).saitamaFuse > 10)) {
            // Resetting first means the second branch, which reads the fuse again, sees 0 and
            // cannot fire in the same call, and no other entity can transform until the fuse again
            // exceeds 10.
            FlosOpmModVariables.WorldVariables.get(world).saitamaFuse = 0;
            FlosOpmModVariables.WorldVariables.get(world).syncData(world);
            {
                Entity _ent = entity;
                // The summon runs as the entity at permission level 4 and is skipped when m_5776_
                // is true or there is no server; running it before the move puts the new form
                // where the old one stood.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                            _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "summon flos_opm:normal_saitama_entity");
            }
            // Move the old form far away before killing it, so its death stays out of sight
            entity.m_6021_(entity.m_20185_() + 10000, entity.m_20186_(), entity.m_20189_());
            if (entity instanceof ServerPlayer _serverPlayer)
                _serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 10000, entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
            {
                Entity _ent = entity;
                // With no target, kill applies to the command's source entity, so this removes the
                // old form itself once it has been moved.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                            _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "kill");
            }
        }
        // Same swap for the next form, under the same fuse rule: a NormalSaitamaEntityEntity with
        // DATA_normalSaitama 1 is replaced by a serious_saitama.
        if ((entity instanceof NormalSaitamaEntityEntity ? ((NormalSaitamaEntityEntity) entity).m_20088_()
                .m_135370_(NormalSaitamaEntityEntity.DATA_normalSaitama) : 0) == 1
                && (FlosOpmModVariables.WorldVariables.get(world).saitamaFuse > 10)) {
            FlosOpmModVariables.WorldVariables.get(world).saitamaFuse = 0;
            FlosOpmModVariables.WorldVariables.get(world).syncData(world);
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                            _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "summon flos_opm:serious_saitama");
            }
            entity.m_6021_(entity.m_20185_() + 10000, entity.m_20186_(), entity.m_20189_());
            if (entity instanceof ServerPlayer _serverPlayer)
                _serverPlayer.f_8906_.m_9774_(entity.m_20185_() + 10000, entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                            _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "kill");
            }
        }
    }
}
