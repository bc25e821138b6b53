// Stand-in of the game's start: loads the mod, starts one world with one player, then reads one
// action a line from standard input and prints the game log after each.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.CreativeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Main {
	public static final String PLAYER_NAME = "Player";

	/**
	 * Unlike the game's entry point, which parses launch options and opens a window, this one has
	 * no window and stops at end of input or at quit.
	 */
	public static void main(String[] args) throws Exception {
		start().forEach(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().equals("quit"))
				break;
			perform(line).forEach(System.out::println);
			}
	}

	/** Loads the mod (once) and starts a new world that one player joins; returns the log. */
	public static List<String> start() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(Level.f_46428_);
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, PLAYER_NAME);
		mc.f_91073_.m_7967_(mc.f_91074_);
		GameThreads.onServer(() -> {
			ServerLevel level = server.m_129783_();
			ServerPlayer player = new ServerPlayer(server, level, PLAYER_NAME);
			player.m_20084_(mc.f_91074_.m_20148_());
			level.m_7967_(player);
			server.m_6846_().m_11314_().add(player);
			GameLog.log(PLAYER_NAME + " joined the game");
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		});
		SimpleChannel.deliverToClient();
		return GameLog.drain();
	}

	public static ServerPlayer serverPlayer() {
		return ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().get(0);
	}

	/** Carries out one action as the player; returns what the game logged. */
	public static List<String> perform(String line) {
		String[] words = line.trim().split("\\s+", 2);
		String arg = words.length > 1 ? words[1].trim() : "";
		try {
			switch (words[0]) {
				case "tick" -> tick(arg.isEmpty() ? 1 : Integer.parseInt(arg));
				case "command" -> command(arg);
				case "data" -> data();
				case "use" -> use(arg);
				case "summon" -> summon(arg);
				case "attack" -> attack(arg);
				case "hurt" -> hurt();
				case "entities" -> entities();
				case "sneak" -> sneak();
				case "tabs" -> tabs();
				case "key" -> ClientActions.key(arg);
				case "screen" -> ClientActions.screen();
				case "click" -> ClientActions.click(arg);
				case "hud" -> ClientActions.hud();
				case "" -> {
				}
				default -> GameLog.log("Unknown action: " + words[0]);
			}
		} catch (NumberFormatException e) {
			GameLog.log("Malformed action: " + line.trim());
		} catch (RuntimeException e) {
			GameLog.log("Error: " + e);
		}
		SimpleChannel.deliverToClient();
		return GameLog.drain();
	}

	private static void tick(int n) {
		if (n < 1)
			throw new NumberFormatException();
		for (int i = 0; i < n; i++) {
			GameThreads.onServer(() -> ServerLifecycleHooks.getCurrentServer().tick());
			Minecraft.m_91087_().tick();
		}
	}

	private static void command(String text) {
		if (text.isEmpty())
			throw new NumberFormatException();
		GameThreads.onServer(() -> {
			ServerPlayer p = serverPlayer();
			p.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, p.m_20182_(), p.m_20155_(), p.m_284548_(), 4, p.m_7755_().getString(),
					p.m_5446_(), p.m_20194_(), p), text);
		});
	}

	private static void data() {
		List<String> lines = new ArrayList<>();
		GameThreads.onServer(() -> {
			ServerPlayer p = serverPlayer();
			lines.add("Player data (server): " + p.m_20240_(new CompoundTag()));
			lines.add("Inventory: " + p.m_150109_());
			lines.add(String.format("Health: %.1f/%.1f", p.m_21223_(), p.m_21233_()));
			lines.add("Effects: " + p.m_21220_());
			lines.add("Advancements: " + p.m_8960_().done());
			lines.add("Level data: " + p.m_284548_().m_8895_());
		});
		lines.add("Player data (client): " + Minecraft.m_91087_().f_91074_.m_20240_(new CompoundTag()).m_128469_("ForgeCaps"));
		lines.forEach(GameLog::log);
	}

	/** The item into the main hand, then a right-click on each side; food is eaten to the end. */
	private static void use(String id) {
		if (id.isEmpty())
			throw new NumberFormatException();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null) {
			GameLog.log("Unknown item: " + id);
			return;
		}
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		GameLog.log(PLAYER_NAME + " uses [" + new ItemStack(item).m_41786_().getString() + "]");
		boolean eaten = useOn(client, item);
		GameThreads.onServer(() -> useOn(serverPlayer(), item));
		if (eaten)
			GameLog.log(PLAYER_NAME + " ate [" + new ItemStack(item).m_41786_().getString() + "]");
	}

	private static boolean useOn(Player player, Item item) {
		Inventory inv = player.m_150109_();
		int slot = 0;
		while (slot < 9 && !inv.f_35974_.get(slot).m_41619_())
			slot++;
		inv.f_35977_ = slot < 9 ? slot : 0;
		inv.f_35974_.set(inv.f_35977_, new ItemStack(item));
		InteractionResultHolder<ItemStack> result = item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		if (item.m_41472_() && result.m_19089_() == InteractionResult.CONSUME) {
			// The item is finished at once; in the game the player must keep using it for its
			// whole use duration first.
			inv.f_35974_.set(inv.f_35977_, item.m_5922_(inv.m_36056_(), player.m_9236_(), player));
			return true;
		}
		return false;
	}

	/** The entity, 3 blocks in front of the player. */
	private static void summon(String id) {
		if (id.isEmpty())
			throw new NumberFormatException();
		GameThreads.onServer(() -> {
			ServerPlayer p = serverPlayer();
			Vec3 look = p.m_20252_(1.0f);
			command(String.format(java.util.Locale.ROOT, "summon %s %.2f %.2f %.2f", id, p.m_20185_() + look.f_82479_ * 3, p.m_20186_(), p.m_20189_() + look.f_82481_ * 3));
		});
	}

	private static LivingEntity nearest(ServerPlayer p, Class<? extends LivingEntity> type) {
		LivingEntity best = null;
		for (Entity e : p.m_9236_().entities())
			if (type.isInstance(e) && !(e instanceof Player) && e.m_6084_() && e.m_20280_(p) < 64 * 64 && (best == null || e.m_20280_(p) < best.m_20280_(p)))
				best = (LivingEntity) e;
		return best;
	}

	/** The player hits the nearest living entity, for the amount or else his attack damage. */
	private static void attack(String amount) {
		float given = amount.isEmpty() ? -1 : Float.parseFloat(amount);
		GameThreads.onServer(() -> {
			ServerPlayer p = serverPlayer();
			LivingEntity target = nearest(p, LivingEntity.class);
			if (target == null) {
				GameLog.log("Nothing to attack");
				return;
			}
			float damage = given >= 0 ? given : (float) p.m_21133_(Attributes.f_22281_);
			String name = target.m_7755_().getString();
			// The target is hurt directly; the game's player attack also scales the damage by the
			// attack cooldown and adds critical hits, enchantment bonus and knockback.
			boolean hurt = target.m_6469_(p.m_269291_().m_269075_(p), damage);
			GameLog.log(String.format("%s attacks %s for %.1f: %s", PLAYER_NAME, name, damage,
					!hurt ? "no damage" : target.m_6084_() ? String.format("health %.1f/%.1f", target.m_21223_(), target.m_21233_()) : "it is dead"));
		});
	}

	/** The nearest mob attacks the player; a ranged one fires at him instead. */
	private static void hurt() {
		GameThreads.onServer(() -> {
			ServerPlayer p = serverPlayer();
			LivingEntity mob = nearest(p, Mob.class);
			if (mob == null) {
				GameLog.log("No mob is near");
				return;
			}
			if (mob instanceof RangedAttackMob ranged) {
				GameLog.log(mob.m_7755_().getString() + " fires at " + PLAYER_NAME);
				ranged.m_6504_(p, 1.0f);
			} else {
				GameLog.log(mob.m_7755_().getString() + " attacks " + PLAYER_NAME);
				((Mob) mob).m_7327_(p);
				ServerPlayer now = serverPlayer();
				GameLog.log(String.format("%s: health %.1f/%.1f", PLAYER_NAME, now.m_21223_(), now.m_21233_()));
			}
		});
	}

	private static void entities() {
		GameThreads.onServer(() -> {
			ServerPlayer p = serverPlayer();
			List<Entity> near = new ArrayList<>(p.m_9236_().entities());
			near.removeIf(e -> !(e instanceof LivingEntity) || e instanceof Player || e.m_20280_(p) > 64 * 64);
			near.sort(java.util.Comparator.comparingDouble(e -> e.m_20280_(p)));
			if (near.isEmpty())
				GameLog.log("No living entity is near");
			for (Entity e : near) {
				LivingEntity l = (LivingEntity) e;
				GameLog.log(String.format("%s (%s) at %s: health %.1f/%.1f, effects %s", l.m_7755_().getString(), ForgeRegistries.ENTITY_TYPES.getKey(l.m_6095_()), l.m_20182_(),
						l.m_21223_(), l.m_21233_(), l.m_21220_()));
			}
		});
	}

	/** The player sneaks until the next sneak, on both sides. */
	private static void sneak() {
		boolean sneaking = !Minecraft.m_91087_().f_91074_.m_6144_();
		Minecraft.m_91087_().f_91074_.setShiftKeyDown(sneaking);
		GameThreads.onServer(() -> serverPlayer().setShiftKeyDown(sneaking));
		GameLog.log(PLAYER_NAME + (sneaking ? " sneaks" : " stops sneaking"));
	}

	private static void tabs() {
		CreativeTabs.contents().forEach((tab, items) -> GameLog.log("Tab " + tab + ": " + (items.isEmpty() ? "(nothing added)"
				: String.join(", ", items.stream().map(i -> String.valueOf(ForgeRegistries.ITEMS.getKey(i.m_41720_()))).toList()))));
	}
}
