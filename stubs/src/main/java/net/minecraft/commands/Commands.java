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
import net.minecraft.world.entity.Entity;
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
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		List<String> words = new ArrayList<>(Arrays.asList(line.trim().split("\\s+")));
		Handler handler = HANDLERS.get(words.get(0));
		if (handler == null) {
			GameLog.log("Unknown command: " + line);
			return 0;
		}
		try {
			return handler.run(source, words.subList(1, words.size()));
		} catch (CommandException | IndexOutOfBoundsException | IllegalArgumentException e) {
			GameLog.log(e instanceof CommandException ? e.getMessage() : "Incorrect argument for command: " + line);
			return 0;
		}
	}

	/** The entities a selector names: @s, @p, @a, @e[type=..,sort=nearest,limit=N,distance=..N], or a player's name. */
	public static List<Entity> targets(CommandSourceStack source, String selector) {
		List<Entity> all = source.m_81372_().entities();
		List<Entity> found = new ArrayList<>();
		if (selector.equals("@s")) {
			if (source.m_81373_() != null)
				found.add(source.m_81373_());
			return found;
		}
		if (!selector.startsWith("@")) {
			for (Entity e : all)
				if (e instanceof Player && e.m_7755_().getString().equals(selector))
					found.add(e);
			if (found.isEmpty())
				throw new CommandException("No player was found");
			return found;
		}
		char kind = selector.charAt(1);
		Map<String, String> options = new LinkedHashMap<>();
		int open = selector.indexOf('[');
		if (open >= 0)
			for (String pair : selector.substring(open + 1, selector.lastIndexOf(']')).split(","))
				if (!pair.isBlank())
					options.put(pair.substring(0, pair.indexOf('=')).trim(), pair.substring(pair.indexOf('=') + 1).trim());
		for (Entity e : all)
			if (e.m_6084_() && (kind == 'e' || e instanceof Player))
				found.add(e);
		if (options.containsKey("type")) {
			ResourceLocation type = new ResourceLocation(options.get("type"));
			found.removeIf(e -> !type.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())));
		}
		if (options.containsKey("distance")) {
			double max = Double.parseDouble(options.get("distance").replace("..", ""));
			found.removeIf(e -> e.m_20182_().m_82554_(source.m_81371_()) > max);
		}
		if (kind == 'p' || "nearest".equals(options.get("sort")))
			found.sort(Comparator.comparingDouble(e -> e.m_20182_().m_82557_(source.m_81371_())));
		int limit = kind == 'p' ? 1 : options.containsKey("limit") ? Integer.parseInt(options.get("limit")) : Integer.MAX_VALUE;
		return new ArrayList<>(found.subList(0, Math.min(limit, found.size())));
	}

	private static int give(CommandSourceStack source, List<String> args) {
		List<Entity> targets = targets(source, args.get(0));
		ResourceLocation id = new ResourceLocation(args.get(1));
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			throw new CommandException("Unknown item '" + id + "'");
		int count = args.size() > 2 ? Integer.parseInt(args.get(2)) : 1;
		int given = 0;
		for (Entity e : targets)
			if (e instanceof Player player) {
				ItemStack stack = new ItemStack(item, count);
				player.m_150109_().m_36054_(stack);
				GameLog.log("Gave " + count + " [" + stack.m_41786_().getString() + "] to " + player.m_7755_().getString());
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
		String kind = args.get(0);
		if (!List.of("clear", "rain", "thunder").contains(kind))
			throw new CommandException("Unknown weather: " + kind);
		GameLog.log(kind.equals("clear") ? "Set the weather to clear" : kind.equals("rain") ? "Set the weather to rain" : "Set the weather to rain & thunder");
		return 1;
	}
}
