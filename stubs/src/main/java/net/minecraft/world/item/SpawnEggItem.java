// Stand-in of the game's SpawnEggItem: its use makes its mob where the player points, 3 blocks ahead
// (the ground there is not written).
package net.minecraft.world.item;

import net.minecraft.client.main.GameLog;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SpawnEggItem extends Item {
	public SpawnEggItem(Item.Properties properties) {
		super(properties);
	}

	protected EntityType<?> getDefaultType() {
		// Throws, where the game returns its constructor's entity type.
		throw new IllegalStateException("No entity type");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResultHolder.m_19090_(stack);
		Entity mob = getDefaultType().m_20615_(serverLevel);
		Vec3 look = player.m_20252_(1.0f);
		mob.m_7678_(player.m_20185_() + look.f_82479_ * 3, player.m_20186_(), player.m_20189_() + look.f_82481_ * 3, player.m_146908_() + 180, 0);
		if (serverLevel.m_7967_(mob))
			GameLog.log("Spawned " + mob.m_7755_().getString() + " from the egg");
		// The egg is never used up, while the game shrinks it for non-creative players.
		return InteractionResultHolder.m_19096_(stack);
	}
}
