// Stand-in of the game's Commands: the commands the mod runs, carried out plainly and logged, only in
// the forms the mod uses.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.GameLog;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.advancements.Advancement;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** A failed command: its message is what the game would print. */
	public static class CommandException extends RuntimeException {
		public CommandException(String message) {
			super(message);
		}
	}

	/** One command: the source and the words after the command's name; returns its result count. */
	public interface Handler {
		int run(CommandSourceStack source, List<String> args);
	}

	private static final Map<String, Handler> HANDLERS = new LinkedHashMap<>();
	static {
		HANDLERS.put("give", Commands::give);
		HANDLERS.put("kill", Commands::kill);
		HANDLERS.put("weather", Commands::weather);
		HANDLERS.put("summon", Commands::summon);
		HANDLERS.put("effect", Commands::effect);
		HANDLERS.put("advancement", Commands::advancement);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		List<String> words = new ArrayList<>(Arrays.asList(line.trim().split("\\s+")));
		// Only these six command names are known; any other is logged and gives 0, where the game
		// reports an unknown command to the source.
		Handler handler = HANDLERS.get(words.get(0));
		if (handler == null) {
			GameLog.log("Unknown command: " + line);
			return 0;
		}
		try {
			return handler.run(source, words.subList(1, words.size()));
		} catch (CommandException | IndexOutOfBoundsException | IllegalArgumentException e) {
			// Failures go to the log, not to the source's feedback as in the game; quoted or
			// spaced arguments aren't parsed, since words are split on whitespace.
			GameLog.log(e instanceof CommandException ? e.getMessage() : "Incorrect argument for command: " + line);
			return 0;
		}
	}

	/** The entities a selector names: @s, or @e[type=..] with sort=nearest and limit=N. */
	public static List<Entity> targets(CommandSourceStack source, String selector) {
		List<Entity> found = new ArrayList<>();
		if (selector.equals("@s")) {
			if (source.m_81373_() != null)
				found.add(source.m_81373_());
			return found;
		}
		// Player names and selectors such as @p, @a or @r are rejected here, though the game
		// accepts them.
		if (!selector.startsWith("@e"))
			throw new IllegalArgumentException(selector);
		// Options other than type, sort and limit are kept but never used, where the game rejects
		// unknown options.
		Map<String, String> options = new LinkedHashMap<>();
		int open = selector.indexOf('[');
		if (open >= 0)
			for (String pair : selector.substring(open + 1, selector.lastIndexOf(']')).split(","))
				if (!pair.isBlank())
					options.put(pair.substring(0, pair.indexOf('=')).trim(), pair.substring(pair.indexOf('=') + 1).trim());
		// Only the source's level is searched; the game's @e without position options looks
		// through every level.
		for (Entity e : source.m_81372_().entities())
			if (e.m_6084_())
				found.add(e);
		if (options.containsKey("type")) {
			ResourceLocation type = new ResourceLocation(options.get("type"));
			found.removeIf(e -> !type.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())));
		}
		if ("nearest".equals(options.get("sort")))
			found.sort(Comparator.comparingDouble(e -> e.m_20182_().m_82557_(source.m_81371_())));
		int limit = options.containsKey("limit") ? Integer.parseInt(options.get("limit")) : Integer.MAX_VALUE;
		return new ArrayList<>(found.subList(0, Math.min(limit, found.size())));
	}

	private static int give(CommandSourceStack source, List<String> args) {
		List<Entity> targets = targets(source, args.get(0));
		ResourceLocation id = new ResourceLocation(args.get(1));
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			throw new CommandException("Unknown item '" + id + "'");
		int given = 0;
		for (Entity e : targets)
			if (e instanceof Player player) {
				// Always exactly one item, ignoring the count argument the game reads.
				ItemStack stack = new ItemStack(item);
				player.m_150109_().m_36054_(stack);
				GameLog.log("Gave 1 [" + stack.m_41786_().getString() + "] to " + player.m_7755_().getString());
				given++;
			}
		if (given == 0)
			throw new CommandException("No player was found");
		return given;
	}

	private static int kill(CommandSourceStack source, List<String> args) {
		List<Entity> targets = targets(source, args.isEmpty() ? "@s" : args.get(0));
		if (targets.isEmpty())
			throw new CommandException("No entity was found");
		for (Entity e : targets)
			e.m_6074_();
		GameLog.log(targets.size() == 1 ? "Killed " + targets.get(0).m_7755_().getString() : "Killed " + targets.size() + " entities");
		return targets.size();
	}

	private static int weather(CommandSourceStack source, List<String> args) {
		if (!args.get(0).equals("clear"))
			throw new CommandException("Unknown weather: " + args.get(0));
		// Nothing changes in the level; rain and thunder are rejected, unlike the game.
		GameLog.log("Set the weather to clear");
		return 1;
	}

	/** summon <entity> [x y z] */
	private static int summon(CommandSourceStack source, List<String> args) {
		ResourceLocation id = new ResourceLocation(args.get(0));
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null)
			throw new CommandException("Unknown entity: " + id);
		Vec3 at = source.m_81371_();
		// Only plain numbers work: the game's ~ and ^ coordinates fail here as an incorrect
		// argument, and two or three coordinates fall back to the source's position.
		if (args.size() >= 4)
			at = new Vec3(Double.parseDouble(args.get(1)), Double.parseDouble(args.get(2)), Double.parseDouble(args.get(3)));
		ServerLevel level = source.m_81372_();
		// No NBT argument is read, and mobs don't get the game's finalizeSpawn setup.
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw new CommandException("Unable to summon entity");
		entity.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, 0, 0);
		if (!level.m_7967_(entity))
			throw new CommandException("Unable to summon entity");
		GameLog.log("Summoned new " + entity.m_7755_().getString());
		return 1;
	}

	/** effect give <targets> <effect> [seconds|infinite] [amplifier] [hideParticles]; effect clear <targets> <effect> */
	private static int effect(CommandSourceStack source, List<String> args) {
		List<Entity> targets = targets(source, args.get(1));
		// The effect is read for both forms, so "effect clear <targets>" alone fails here, where
		// the game clears every effect.
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(args.get(2)));
		if (effect == null)
			throw new CommandException("Unknown effect: " + args.get(2));
		int done = 0;
		if (args.get(0).equals("give")) {
			// Instant effects are also multiplied by 20 and default to 600 ticks; the game takes
			// their number as ticks and defaults to 1.
			int duration = args.size() > 3 ? (args.get(3).equals("infinite") ? MobEffectInstance.INFINITE_DURATION : Integer.parseInt(args.get(3)) * 20) : 600;
			int amplifier = args.size() > 4 ? Integer.parseInt(args.get(4)) : 0;
			boolean hide = args.size() > 5 && Boolean.parseBoolean(args.get(5));
			for (Entity e : targets)
				if (e instanceof LivingEntity living && living.m_147207_(new MobEffectInstance(effect, duration, amplifier, false, !hide), source.m_81373_()))
					done++;
			if (done == 0)
				throw new CommandException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
			GameLog.log("Applied effect " + args.get(2) + " to " + (done == 1 ? targets.get(0).m_7755_().getString() : done + " targets"));
		} else if (args.get(0).equals("clear")) {
			for (Entity e : targets)
				if (e instanceof LivingEntity living && living.m_21195_(effect))
					done++;
			if (done == 0)
				throw new CommandException("Target doesn't have the requested effect");
			GameLog.log("Removed effect " + args.get(2) + " from " + (done == 1 ? targets.get(0).m_7755_().getString() : done + " targets"));
		} else {
			throw new CommandException("Incorrect argument for command");
		}
		return done;
	}

	/** advancement grant|revoke <targets> only|through <advancement> */
	private static int advancement(CommandSourceStack source, List<String> args) {
		boolean grant = args.get(0).equals("grant");
		if (!grant && !args.get(0).equals("revoke"))
			throw new CommandException("Incorrect argument for command");
		List<Entity> targets = targets(source, args.get(1));
		String mode = args.get(2);
		List<Advancement> chosen = new ArrayList<>();
		var manager = source.m_81377_().m_129889_();
		// The game's from, until and everything modes are rejected here.
		if (!mode.equals("only") && !mode.equals("through"))
			throw new CommandException("Incorrect argument for command");
		Advancement adv = manager.m_136041_(new ResourceLocation(args.get(3)));
		if (adv == null)
			throw new CommandException("Unknown advancement: " + args.get(3));
		if (mode.equals("through"))
			for (Advancement a = adv.m_138319_(); a != null; a = a.m_138319_())
				chosen.add(0, a);
		chosen.add(adv);
		if (mode.equals("through"))
			addChildren(adv, chosen);
		int changed = 0;
		for (Entity e : targets)
			if (e instanceof ServerPlayer player)
				for (Advancement a : chosen) {
					boolean any = false;
					for (String c : a.criteria())
						any |= grant ? player.m_8960_().m_135988_(a, c) : player.m_8960_().m_135998_(a, c);
					if (any)
						changed++;
				}
		String who = targets.size() == 1 ? targets.get(0).m_7755_().getString() : targets.size() + " players";
		if (changed == 0)
			throw new CommandException(grant ? "Couldn't grant " + describe(chosen) + " to " + who + " as they already have it"
					: "Couldn't revoke " + describe(chosen) + " from " + who + " as they don't have it");
		GameLog.log((grant ? "Granted " : "Revoked ") + (changed == 1 && chosen.size() == 1 ? "the advancement " + chosen.get(0) : changed + " advancements") + (grant ? " to " : " from ") + who);
		return changed;
	}

	private static String describe(List<Advancement> chosen) {
		return chosen.size() == 1 ? "advancement " + chosen.get(0) : chosen.size() + " advancements";
	}

	private static void addChildren(Advancement adv, List<Advancement> into) {
		for (Advancement child : adv.m_138322_()) {
			into.add(child);
			addChildren(child, into);
		}
	}
}
