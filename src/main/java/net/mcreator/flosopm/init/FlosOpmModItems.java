/*
 * Declares the mod's items and queues them for Forge's item registry under the "flos_opm"
 * namespace, each public constant pairing a registry name with a supplier that builds the item.
 * Loading the class creates no items; the suppliers run only after REGISTRY has been attached to
 * the mod event bus and Forge fires its item registration event. Most entries are spawn eggs bound
 * to entity types held in FlosOpmModEntities, so those entity entries must also be registered in
 * the same run for the eggs to resolve. The remaining entries build the mod's own item classes.
 * Other code reaches the items through each constant's get(), which works only once registration
 * has happened.
 */
package net.mcreator.flosopm.init;

import net.mcreator.flosopm.item.BatItem;
import net.mcreator.flosopm.item.BorosItemItem;
import net.mcreator.flosopm.item.CosmicGarouItemItem;
import net.mcreator.flosopm.item.GuideBookItem;
import net.mcreator.flosopm.item.HeroEncyclopediaItem;
import net.mcreator.flosopm.item.HerosHandoutItem;
import net.mcreator.flosopm.item.HumanGarouItemItem;
import net.mcreator.flosopm.item.MonsterCellItem;
import net.mcreator.flosopm.item.MonsterGarouItemItem;
import net.mcreator.flosopm.item.ResetItemItem;
import net.mcreator.flosopm.item.RestrainingItem;
import net.mcreator.flosopm.item.SaitamaItemItem;
import net.mcreator.flosopm.item.SpiralGarouItemItem;
import net.mcreator.flosopm.item.WIPSelectionItemItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Initialising the class runs the register calls from top to bottom, so
 * declaration order is also the order in which entries are queued and later added to the registry.
 */
public class FlosOpmModItems {
	/**
	 * The second argument is the namespace, so a path such as "monster_cell" becomes the id
	 * flos_opm:monster_cell. This register must be added to the mod event bus during mod
	 * construction; if it is attached too late, no supplier below ever runs and every get() on
	 * these constants throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "flos_opm");
	/**
	 * The entity RegistryObject is passed as a Supplier rather than resolved with get(), which
	 * keeps the entity type lookup lazy so the item and entity registries can fill in either
	 * order. The two ints are the egg's base and spot colours as ARGB; -1 is 0xFFFFFFFF, opaque
	 * white, for both layers.
	 */
	public static final RegistryObject<Item> SITCH_SPAWN_EGG = REGISTRY.register("sitch_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.SITCH, -1, -1, new Item.Properties()));
	/**
	 * Each supplier must build a new Item, because one Item object can be registered under only
	 * one name. The no-argument constructors take their properties from their own classes, not
	 * from this file.
	 */
	public static final RegistryObject<Item> MONSTER_CELL = REGISTRY.register("monster_cell", () -> new MonsterCellItem());
	/**
	 * The armour pieces are nested types of one class but still need separate registry paths.
	 * DeferredRegister rejects a path that was already registered by throwing while this class
	 * initialises, so every path here must be distinct.
	 */
	public static final RegistryObject<Item> RESTRAINING_CHESTPLATE = REGISTRY.register("restraining_chestplate", () -> new RestrainingItem.Chestplate());
	public static final RegistryObject<Item> RESTRAINING_LEGGINGS = REGISTRY.register("restraining_leggings", () -> new RestrainingItem.Leggings());
	public static final RegistryObject<Item> RESTRAINING_BOOTS = REGISTRY.register("restraining_boots", () -> new RestrainingItem.Boots());
	/**
	 * Paths must be valid resource-location paths: lowercase letters, digits, underscores and a
	 * few other symbols. An uppercase name such as the class name would be rejected.
	 */
	public static final RegistryObject<Item> WIP_SELECTION_ITEM = REGISTRY.register("wip_selection_item", () -> new WIPSelectionItemItem());
	public static final RegistryObject<Item> GUIDE_BOOK = REGISTRY.register("guide_book", () -> new GuideBookItem());
	/**
	 * To read a colour, add 2^32 to the negative int: -16777216 becomes 0xFF000000, which is
	 * opaque black, here used for both layers.
	 */
	public static final RegistryObject<Item> BLACK_S_CLONE_SPAWN_EGG = REGISTRY.register("black_s_clone_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.BLACK_S_CLONE, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> HEROS_HANDOUT = REGISTRY.register("heros_handout", () -> new HerosHandoutItem());
	public static final RegistryObject<Item> HERO_ENCYCLOPEDIA = REGISTRY.register("hero_encyclopedia", () -> new HeroEncyclopediaItem());
	/**
	 * Black base (0xFF000000) with white spots (-1, 0xFFFFFFFF), so the egg differs from the
	 * all-black clone egg above only in its spots.
	 */
	public static final RegistryObject<Item> BLACK_S_ENTITY_SPAWN_EGG = REGISTRY.register("black_s_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.BLACK_S_ENTITY, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_S_ENTITY_CLONES_SPAWN_EGG = REGISTRY.register("black_s_entity_clones_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.BLACK_S_ENTITY_CLONES, -1, -1, new Item.Properties()));
	/**
	 * -3355648 is 0xFFCCCC00, a dark yellow, used for both layers; the saitama_entity egg further
	 * down reuses it as its base.
	 */
	public static final RegistryObject<Item> GOLDEN_S_ENTITY_SPAWN_EGG = REGISTRY.register("golden_s_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.GOLDEN_S_ENTITY, -3355648, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> PLATINUM_S_ENTITY_SPAWN_EGG = REGISTRY.register("platinum_s_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.PLATINUM_S_ENTITY, -3355444, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_S_1_CLONE_SPAWN_EGG = REGISTRY.register("black_s_1_clone_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.BLACK_S_1_CLONE, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_S_2_CLONE_SPAWN_EGG = REGISTRY.register("black_s_2_clone_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.BLACK_S_2_CLONE, -1, -1, new Item.Properties()));
	/**
	 * -256 is 0xFFFFFF00 (yellow base) and -65281 is 0xFFFF00FF (magenta spots).
	 */
	public static final RegistryObject<Item> BOROS_ENTITY_SPAWN_EGG = REGISTRY.register("boros_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.BOROS_ENTITY, -256, -65281, new Item.Properties()));
	/**
	 * Shares the magenta spots of the previous egg. Its base -16777012 works out to 0xFF0000CC, a
	 * dark blue, which is what tells the two eggs apart.
	 */
	public static final RegistryObject<Item> RELEASE_BOROS_ENTITY_SPAWN_EGG = REGISTRY.register("release_boros_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.RELEASE_BOROS_ENTITY, -16777012, -65281, new Item.Properties()));
	public static final RegistryObject<Item> METEORIC_BURST_ENTITY_SPAWN_EGG = REGISTRY.register("meteoric_burst_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.METEORIC_BURST_ENTITY, -26113, -1, new Item.Properties()));
	/**
	 * These three plain items sit between the spawn eggs only because of declaration order. Moving
	 * them changes registration order but not their ids.
	 */
	public static final RegistryObject<Item> SAITAMA_ITEM = REGISTRY.register("saitama_item", () -> new SaitamaItemItem());
	public static final RegistryObject<Item> RESET_ITEM = REGISTRY.register("reset_item", () -> new ResetItemItem());
	public static final RegistryObject<Item> BOROS_ITEM = REGISTRY.register("boros_item", () -> new BorosItemItem());
	/**
	 * The four garou eggs here and the four garou items below use separate paths
	 * ("_entity_spawn_egg" versus "_item"). They are independent registry entries, and nothing in
	 * this class links an egg to its item.
	 */
	public static final RegistryObject<Item> HUMAN_GAROU_ENTITY_SPAWN_EGG = REGISTRY.register("human_garou_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.HUMAN_GAROU_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SPIRAL_GAROU_ENTITY_SPAWN_EGG = REGISTRY.register("spiral_garou_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.SPIRAL_GAROU_ENTITY, -52429, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> MONSTER_GAROU_ENTITY_SPAWN_EGG = REGISTRY.register("monster_garou_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.MONSTER_GAROU_ENTITY, -16777216, -39424, new Item.Properties()));
	/**
	 * The colours -16777063 (0xFF000099) and -3407668 (0xFFCC00CC) are repeated exactly by the
	 * last egg in this class, so the two eggs look the same.
	 */
	public static final RegistryObject<Item> COSMIC_GAROU_ENTITY_SPAWN_EGG = REGISTRY.register("cosmic_garou_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.COSMIC_GAROU_ENTITY, -16777063, -3407668, new Item.Properties()));
	public static final RegistryObject<Item> DUMMY_SPAWN_EGG = REGISTRY.register("dummy_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.DUMMY, -1, -1, new Item.Properties()));
	/**
	 * Each garou item is a distinct class, so changes to one item's behaviour stay in that class
	 * and do not affect these registrations.
	 */
	public static final RegistryObject<Item> HUMAN_GAROU_ITEM = REGISTRY.register("human_garou_item", () -> new HumanGarouItemItem());
	public static final RegistryObject<Item> SPIRAL_GAROU_ITEM = REGISTRY.register("spiral_garou_item", () -> new SpiralGarouItemItem());
	public static final RegistryObject<Item> MONSTER_GAROU_ITEM = REGISTRY.register("monster_garou_item", () -> new MonsterGarouItemItem());
	public static final RegistryObject<Item> COSMIC_GAROU_ITEM = REGISTRY.register("cosmic_garou_item", () -> new CosmicGarouItemItem());
	public static final RegistryObject<Item> SAITAMA_ENTITY_SPAWN_EGG = REGISTRY.register("saitama_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.SAITAMA_ENTITY, -3355648, -1, new Item.Properties()));
	public static final RegistryObject<Item> NORMAL_SAITAMA_ENTITY_SPAWN_EGG = REGISTRY.register("normal_saitama_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.NORMAL_SAITAMA_ENTITY, -256, -1, new Item.Properties()));
	public static final RegistryObject<Item> SERIOUS_SAITAMA_SPAWN_EGG = REGISTRY.register("serious_saitama_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.SERIOUS_SAITAMA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBIE_MAN_ENTITY_SPAWN_EGG = REGISTRY.register("zombie_man_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.ZOMBIE_MAN_ENTITY, -6710887, -1, new Item.Properties()));
	/**
	 * The "bat" item and the metal_bat egg below only share a word in their paths. They are
	 * unrelated entries with different ids.
	 */
	public static final RegistryObject<Item> BAT = REGISTRY.register("bat", () -> new BatItem());
	public static final RegistryObject<Item> METAL_BAT_ENTITY_SPAWN_EGG = REGISTRY.register("metal_bat_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.METAL_BAT_ENTITY, -65536, -16777216, new Item.Properties()));
	/**
	 * Red base 0xFFFF0000 with spots -16724737, which is 0xFF00CCFF, a light blue.
	 */
	public static final RegistryObject<Item> EMPTY_VOID_SPAWN_EGG = REGISTRY.register("empty_void_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.EMPTY_VOID, -65536, -16724737, new Item.Properties()));
	public static final RegistryObject<Item> MARUGORI_ENTITY_SPAWN_EGG = REGISTRY.register("marugori_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.MARUGORI_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOKETSU_ENTITY_SPAWN_EGG = REGISTRY.register("goketsu_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.GOKETSU_ENTITY, -6749953, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> OVER_GROWN_ROVER_SPAWN_EGG = REGISTRY.register("over_grown_rover_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.OVER_GROWN_ROVER, -13434880, -1, new Item.Properties()));
	public static final RegistryObject<Item> SILVER_FANG_ENTITY_SPAWN_EGG = REGISTRY.register("silver_fang_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.SILVER_FANG_ENTITY, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ATOMIC_SAMURAI_ENTITY_SPAWN_EGG = REGISTRY.register("atomic_samurai_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.ATOMIC_SAMURAI_ENTITY, -65485, -13434625, new Item.Properties()));
	public static final RegistryObject<Item> BLAST_ENTITY_SPAWN_EGG = REGISTRY.register("blast_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.BLAST_ENTITY, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> KABUTO_ENTITY_SPAWN_EGG = REGISTRY.register("kabuto_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.KABUTO_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CRABLANTE_ENTITY_SPAWN_EGG = REGISTRY.register("crablante_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.CRABLANTE_ENTITY, -65536, -13108, new Item.Properties()));
	public static final RegistryObject<Item> DEEP_SEA_KING_ENTITY_SPAWN_EGG = REGISTRY.register("deep_sea_king_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.DEEP_SEA_KING_ENTITY, -16737895, -16724788, new Item.Properties()));
	public static final RegistryObject<Item> FLASHY_FLASH_ENTITY_SPAWN_EGG = REGISTRY.register("flashy_flash_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.FLASHY_FLASH_ENTITY, -52, -3342337, new Item.Properties()));
	public static final RegistryObject<Item> FUBUKI_ENTITY_SPAWN_EGG = REGISTRY.register("fubuki_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.FUBUKI_ENTITY, -16764160, -1, new Item.Properties()));
	/**
	 * Genos eggs share the base -103 (0xFFFFFF99). This egg and the next also share the same
	 * spots, so their colours are identical; only their ids and entity types differ.
	 */
	public static final RegistryObject<Item> GENOS_1_ENTITY_SPAWN_EGG = REGISTRY.register("genos_1_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.GENOS_1_ENTITY, -103, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> GENOS_2_ENTITY_SPAWN_EGG = REGISTRY.register("genos_2_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.GENOS_2_ENTITY, -103, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> GENOS_3_ENTITY_SPAWN_EGG = REGISTRY.register("genos_3_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.GENOS_3_ENTITY, -103, -39424, new Item.Properties()));
	/**
	 * Digits inside the path are allowed, so "10" is kept as part of the id and does not affect
	 * ordering or lookup.
	 */
	public static final RegistryObject<Item> GENOS_10_SEC_ENTITY_SPAWN_EGG = REGISTRY.register("genos_10_sec_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.GENOS_10_SEC_ENTITY, -103, -13369345, new Item.Properties()));
	public static final RegistryObject<Item> GENOS_5_ENTITY_SPAWN_EGG = REGISTRY.register("genos_5_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.GENOS_5_ENTITY, -103, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> GUMS_ENTITY_SPAWN_EGG = REGISTRY.register("gums_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.GUMS_ENTITY, -1, -16777216, new Item.Properties()));
	/**
	 * Both layers use -13108 (0xFFFFCCCC), so the egg is a single pale pink.
	 */
	public static final RegistryObject<Item> GYRO_GYRO_ENTITY_SPAWN_EGG = REGISTRY.register("gyro_gyro_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.GYRO_GYRO_ENTITY, -13108, -13108, new Item.Properties()));
	public static final RegistryObject<Item> HOMELESS_EMPEROR_ENTITY_SPAWN_EGG = REGISTRY.register("homeless_emperor_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.HOMELESS_EMPEROR_ENTITY, -13421569, -52429, new Item.Properties()));
	public static final RegistryObject<Item> KING_ENTITY_SPAWN_EGG = REGISTRY.register("king_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.KING_ENTITY, -13210, -103, new Item.Properties()));
	public static final RegistryObject<Item> MOSQUITO_GIRL_ENTITY_SPAWN_EGG = REGISTRY.register("mosquito_girl_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.MOSQUITO_GIRL_ENTITY, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> MUMEN_RIDER_ENTITY_SPAWN_EGG = REGISTRY.register("mumen_rider_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.MUMEN_RIDER_ENTITY, -26368, -16724992, new Item.Properties()));
	public static final RegistryObject<Item> OROCHI_ENTITY_SPAWN_EGG = REGISTRY.register("orochi_entity_spawn_egg", () -> new ForgeSpawnEggItem(FlosOpmModEntities.OROCHI_ENTITY, -65536, -39322, new Item.Properties()));
	/**
	 * The call is split across two lines only for length; it is the same register form as the
	 * single-line entries.
	 */
	public static final RegistryObject<Item> SPEED_O_SOUND_SONIC_ENTITY_SPAWN_EGG = REGISTRY.register("speed_o_sound_sonic_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(FlosOpmModEntities.SPEED_O_SOUND_SONIC_ENTITY, -6750004, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SUPER_ALLOY_DARKSHINE_ENTITY_SPAWN_EGG = REGISTRY.register("super_alloy_darkshine_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(FlosOpmModEntities.SUPER_ALLOY_DARKSHINE_ENTITY, -10079488, -16777216, new Item.Properties()));
	/**
	 * Both layers use -10066177 (0xFF6666FF), which gives a single-colour egg.
	 */
	public static final RegistryObject<Item> VACCINE_MAN_ENTITY_SPAWN_EGG = REGISTRY.register("vaccine_man_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(FlosOpmModEntities.VACCINE_MAN_ENTITY, -10066177, -10066177, new Item.Properties()));
	/**
	 * New entries can go anywhere in the class, because position only sets registration order.
	 * Each one needs a unique lowercase path, and an egg must point at an entity registered in
	 * FlosOpmModEntities.
	 */
	public static final RegistryObject<Item> MODE_SAITAMA_GAROU_ENTITY_SPAWN_EGG = REGISTRY.register("mode_saitama_garou_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(FlosOpmModEntities.MODE_SAITAMA_GAROU_ENTITY, -16777063, -3407668, new Item.Properties()));
}
