// Stand-in of the game's ServerPlayer: the server's copy of the player.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** Advancements are kept by the server per player, not with the player object. */
	public void keepAdvancementsOf(ServerPlayer old) {
		this.advancements = old.advancements;
	}

	/** The player dies, then is respawned at once, as after the respawn button; the open screen is closed first. */
	@Override
	public void m_6667_(DamageSource source) {
		boolean wasDead = f_20890_;
		super.m_6667_(source);
		if (!wasDead && f_20890_) {
			m_6915_();
			f_8924_.m_6846_().m_11236_(this);
		}
	}

	/** closeContainer: the menu closes here, and the client is told to close its screen. */
	@Override
	public void m_6915_() {
		net.minecraftforge.network.simple.SimpleChannel.runOnClient(() -> {
			net.minecraft.client.player.LocalPlayer player = net.minecraft.client.Minecraft.m_91087_().f_91074_;
			if (player != null)
				player.clientSideCloseContainer();
		});
		doCloseContainer();
	}

	/** The open menu is told it is removed, and the player has none open. */
	public void doCloseContainer() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
