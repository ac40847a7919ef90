/*
 * Declares every item the better_dungeons mod adds and queues each one on a single
 * DeferredRegister for Forge's item registry. Each public static field calls register with a
 * registry path and a supplier that builds the item, and Forge runs that supplier only when the
 * item register event fires, after REGISTRY has been attached to the mod event bus. Field
 * initialisers run top to bottom when the class is first loaded, so the field order here is also
 * the order in which entries are queued. Callers reach the finished items through the
 * RegistryObject fields, whose get() works only after registration has completed. Spawn eggs for
 * the mod's own entities are built inline from ForgeSpawnEggItem, and every other item comes from
 * its own class in the item package.
 */
package net.mcreator.betterdungeons.init;

import net.mcreator.betterdungeons.item.AttackFlaskItem;
import net.mcreator.betterdungeons.item.BetterDungeonsBowFrame1Item;
import net.mcreator.betterdungeons.item.BetterDungeonsBowFrame2Item;
import net.mcreator.betterdungeons.item.BetterDungeonsBowFrame3Item;
import net.mcreator.betterdungeons.item.BetterDungeonsBowFrame4Item;
import net.mcreator.betterdungeons.item.BetterDungeonsCrossbowFrame1Item;
import net.mcreator.betterdungeons.item.BetterDungeonsCrossbowFrame2Item;
import net.mcreator.betterdungeons.item.BetterDungeonsCrossbowFrame3Item;
import net.mcreator.betterdungeons.item.BetterDungeonsCrossbowFrame4Item;
import net.mcreator.betterdungeons.item.BetterDungeonsCrossbowFrame5Item;
import net.mcreator.betterdungeons.item.BetterDungeonsSmithingTemplateItem;
import net.mcreator.betterdungeons.item.CloudArmorItem;
import net.mcreator.betterdungeons.item.CondensedGelatinItem;
import net.mcreator.betterdungeons.item.DiamondDaggerItem;
import net.mcreator.betterdungeons.item.DiamondGreatswordItem;
import net.mcreator.betterdungeons.item.DiamondSpearItem;
import net.mcreator.betterdungeons.item.DryadSpawnEggChainItem;
import net.mcreator.betterdungeons.item.DryadSpawnEggDiamondItem;
import net.mcreator.betterdungeons.item.DryadSpawnEggGoldItem;
import net.mcreator.betterdungeons.item.DryadSpawnEggIronItem;
import net.mcreator.betterdungeons.item.DryadSpawnEggLeatherItem;
import net.mcreator.betterdungeons.item.DryadSpawnEggNetheriteItem;
import net.mcreator.betterdungeons.item.FlameStaffItem;
import net.mcreator.betterdungeons.item.ForbiddenStaffItem;
import net.mcreator.betterdungeons.item.GiantScuteItem;
import net.mcreator.betterdungeons.item.GoldenFeatherItem;
import net.mcreator.betterdungeons.item.GranadeItem;
import net.mcreator.betterdungeons.item.HealingStaffItem;
import net.mcreator.betterdungeons.item.HeavyDiamondArmorItem;
import net.mcreator.betterdungeons.item.HeavyIronArmorItem;
import net.mcreator.betterdungeons.item.HeavyNetheriteArmorItem;
import net.mcreator.betterdungeons.item.IllagerSpawnEggChainItem;
import net.mcreator.betterdungeons.item.IllagerSpawnEggDiamondItem;
import net.mcreator.betterdungeons.item.IllagerSpawnEggGoldItem;
import net.mcreator.betterdungeons.item.IllagerSpawnEggIronItem;
import net.mcreator.betterdungeons.item.IllagerSpawnEggLeatherItem;
import net.mcreator.betterdungeons.item.IllagerSpawnEggNetheriteItem;
import net.mcreator.betterdungeons.item.IronDaggerItem;
import net.mcreator.betterdungeons.item.IronGreatswordItem;
import net.mcreator.betterdungeons.item.IronSpearItem;
import net.mcreator.betterdungeons.item.KingArmorItem;
import net.mcreator.betterdungeons.item.LichStaffItem;
import net.mcreator.betterdungeons.item.MummySpawnEggChainItem;
import net.mcreator.betterdungeons.item.MummySpawnEggDiamondItem;
import net.mcreator.betterdungeons.item.MummySpawnEggGoldItem;
import net.mcreator.betterdungeons.item.MummySpawnEggIronItem;
import net.mcreator.betterdungeons.item.MummySpawnEggLeatherItem;
import net.mcreator.betterdungeons.item.MummySpawnEggNetheriteItem;
import net.mcreator.betterdungeons.item.MusketBulletItem;
import net.mcreator.betterdungeons.item.MusketItem;
import net.mcreator.betterdungeons.item.NecromancyStaffItem;
import net.mcreator.betterdungeons.item.NetheriteDaggerItem;
import net.mcreator.betterdungeons.item.NetheriteGreatswordItem;
import net.mcreator.betterdungeons.item.NetheriteSpearItem;
import net.mcreator.betterdungeons.item.PirateSpawnEggChainItem;
import net.mcreator.betterdungeons.item.PirateSpawnEggDiamondItem;
import net.mcreator.betterdungeons.item.PirateSpawnEggGoldItem;
import net.mcreator.betterdungeons.item.PirateSpawnEggIronItem;
import net.mcreator.betterdungeons.item.PirateSpawnEggLeatherItem;
import net.mcreator.betterdungeons.item.PirateSpawnEggNetheriteItem;
import net.mcreator.betterdungeons.item.PoisonFlaskItem;
import net.mcreator.betterdungeons.item.RevolverItem;
import net.mcreator.betterdungeons.item.SkeletonSpawnEggChainItem;
import net.mcreator.betterdungeons.item.SkeletonSpawnEggDiamondItem;
import net.mcreator.betterdungeons.item.SkeletonSpawnEggGoldItem;
import net.mcreator.betterdungeons.item.SkeletonSpawnEggIronItem;
import net.mcreator.betterdungeons.item.SkeletonSpawnEggLeatherItem;
import net.mcreator.betterdungeons.item.SkeletonSpawnEggNetheriteItem;
import net.mcreator.betterdungeons.item.SlownessFlaskItem;
import net.mcreator.betterdungeons.item.ThunderStaffItem;
import net.mcreator.betterdungeons.item.ToxicStaffItem;
import net.mcreator.betterdungeons.item.TritonSpawnEggChainItem;
import net.mcreator.betterdungeons.item.TritonSpawnEggDiamondItem;
import net.mcreator.betterdungeons.item.TritonSpawnEggGoldItem;
import net.mcreator.betterdungeons.item.TritonSpawnEggIronItem;
import net.mcreator.betterdungeons.item.TritonSpawnEggLeatherItem;
import net.mcreator.betterdungeons.item.TritonSpawnEggNetheriteItem;
import net.mcreator.betterdungeons.item.TsunamiItem;
import net.mcreator.betterdungeons.item.VampiricStaffItem;
import net.mcreator.betterdungeons.item.WeaknessFlaskItem;
import net.mcreator.betterdungeons.item.WindStaffItem;
import net.mcreator.betterdungeons.item.WitherFlaskItem;
import net.mcreator.betterdungeons.item.ZombieSpawnEggChainItem;
import net.mcreator.betterdungeons.item.ZombieSpawnEggDiamondItem;
import net.mcreator.betterdungeons.item.ZombieSpawnEggGoldItem;
import net.mcreator.betterdungeons.item.ZombieSpawnEggIronItem;
import net.mcreator.betterdungeons.item.ZombieSpawnEggLeatherItem;
import net.mcreator.betterdungeons.item.ZombieSpawnEggNetheriteItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state, only static final handles. Any first access to REGISTRY, such as
 * attaching it to the event bus, initialises the class. That runs every register call below in one
 * pass, so all entries are queued before Forge asks the register for them.
 */
public class BetterDungeonsModItems {
	/**
	 * The namespace becomes the first half of every id registered here, so the path "iron_dagger"
	 * ends up as better_dungeons:iron_dagger. Models, textures, translations, recipes and loot
	 * tables all find the item by that full id, so changing the namespace detaches every one of
	 * them.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "better_dungeons");
	/**
	 * ForgeSpawnEggItem takes the entity's RegistryObject as a supplier instead of a finished
	 * EntityType. The entity type is resolved when the egg needs it, not when the item is built,
	 * so it does not matter whether entity or item registration runs first. Passing -1 for both
	 * colours sets every bit, which as a tint multiplies by white, so the egg texture shows its
	 * own colours unchanged.
	 */
	public static final RegistryObject<Item> TRITON_BOSS_SPAWN_EGG = REGISTRY.register("triton_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.TRITON_BOSS, -1, -1, new Item.Properties()));
	/**
	 * Each path must be a lowercase resource path and unique within this register.
	 * DeferredRegister rejects a second registration under the same name with an exception while
	 * the class is loading. Saved worlds store item stacks by full id, so renaming a path string,
	 * unlike renaming the Java field, orphans items already in existing saves.
	 */
	public static final RegistryObject<Item> IRON_DAGGER = REGISTRY.register("iron_dagger", () -> new IronDaggerItem());
	public static final RegistryObject<Item> DIAMOND_DAGGER = REGISTRY.register("diamond_dagger", () -> new DiamondDaggerItem());
	public static final RegistryObject<Item> NETHERITE_DAGGER = REGISTRY.register("netherite_dagger", () -> new NetheriteDaggerItem());
	/**
	 * The dagger, greatsword and spear lines each come in iron, diamond and netherite. Every tier
	 * has its own class, so damage, speed and durability live in those classes and not in this
	 * file, which only binds a class to a path.
	 */
	public static final RegistryObject<Item> IRON_GREATSWORD = REGISTRY.register("iron_greatsword", () -> new IronGreatswordItem());
	public static final RegistryObject<Item> DIAMOND_GREATSWORD = REGISTRY.register("diamond_greatsword", () -> new DiamondGreatswordItem());
	public static final RegistryObject<Item> NETHERITE_GREATSWORD = REGISTRY.register("netherite_greatsword", () -> new NetheriteGreatswordItem());
	/**
	 * The spears follow the same one-class-per-tier pattern. Each supplier is a fresh constructor
	 * call, so Forge receives exactly one new instance per entry when it runs the supplier.
	 */
	public static final RegistryObject<Item> IRON_SPEAR = REGISTRY.register("iron_spear", () -> new IronSpearItem());
	public static final RegistryObject<Item> DIAMOND_SPEAR = REGISTRY.register("diamond_spear", () -> new DiamondSpearItem());
	public static final RegistryObject<Item> NETHERITE_SPEAR = REGISTRY.register("netherite_spear", () -> new NetheriteSpearItem());
	/**
	 * Each numbered bow frame is a separate item with its own id and class. Each frame therefore
	 * has its own model and translation key, and adding a frame means adding a field, a class and
	 * matching assets.
	 */
	public static final RegistryObject<Item> BETTER_DUNGEONS_BOW_FRAME_1 = REGISTRY.register("better_dungeons_bow_frame_1", () -> new BetterDungeonsBowFrame1Item());
	public static final RegistryObject<Item> BETTER_DUNGEONS_BOW_FRAME_2 = REGISTRY.register("better_dungeons_bow_frame_2", () -> new BetterDungeonsBowFrame2Item());
	public static final RegistryObject<Item> BETTER_DUNGEONS_BOW_FRAME_3 = REGISTRY.register("better_dungeons_bow_frame_3", () -> new BetterDungeonsBowFrame3Item());
	public static final RegistryObject<Item> BETTER_DUNGEONS_BOW_FRAME_4 = REGISTRY.register("better_dungeons_bow_frame_4", () -> new BetterDungeonsBowFrame4Item());
	/**
	 * The five numbered crossbow frames follow the bow frame pattern. The path is wrapped onto the
	 * next line only for length, and the supplier still defers construction until the register
	 * event.
	 */
	public static final RegistryObject<Item> BETTER_DUNGEONS_CROSSBOW_FRAME_1 = REGISTRY.register("better_dungeons_crossbow_frame_1",
			() -> new BetterDungeonsCrossbowFrame1Item());
	/**
	 * Second crossbow frame; the path and the field name differ only by case, as in every entry
	 * here.
	 */
	public static final RegistryObject<Item> BETTER_DUNGEONS_CROSSBOW_FRAME_2 = REGISTRY.register("better_dungeons_crossbow_frame_2",
			() -> new BetterDungeonsCrossbowFrame2Item());
	/**
	 * Third crossbow frame, registered with its own class and id like the others.
	 */
	public static final RegistryObject<Item> BETTER_DUNGEONS_CROSSBOW_FRAME_3 = REGISTRY.register("better_dungeons_crossbow_frame_3",
			() -> new BetterDungeonsCrossbowFrame3Item());
	/**
	 * Fourth crossbow frame; the supplier again builds one instance when Forge requests it.
	 */
	public static final RegistryObject<Item> BETTER_DUNGEONS_CROSSBOW_FRAME_4 = REGISTRY.register("better_dungeons_crossbow_frame_4",
			() -> new BetterDungeonsCrossbowFrame4Item());
	/**
	 * Fifth and last numbered crossbow frame in this register.
	 */
	public static final RegistryObject<Item> BETTER_DUNGEONS_CROSSBOW_FRAME_5 = REGISTRY.register("better_dungeons_crossbow_frame_5",
			() -> new BetterDungeonsCrossbowFrame5Item());
	/**
	 * The path keeps the spelling "granade", and assets and data must use that exact id to attach
	 * to this item.
	 */
	public static final RegistryObject<Item> GRANADE = REGISTRY.register("granade", () -> new GranadeItem());
	/**
	 * The five flask items each get their own class. Whatever effect a flask applies is set in its
	 * class, and this file only decides the id under which it is registered.
	 */
	public static final RegistryObject<Item> POISON_FLASK = REGISTRY.register("poison_flask", () -> new PoisonFlaskItem());
	public static final RegistryObject<Item> ATTACK_FLASK = REGISTRY.register("attack_flask", () -> new AttackFlaskItem());
	public static final RegistryObject<Item> SLOWNESS_FLASK = REGISTRY.register("slowness_flask", () -> new SlownessFlaskItem());
	public static final RegistryObject<Item> WEAKNESS_FLASK = REGISTRY.register("weakness_flask", () -> new WeaknessFlaskItem());
	public static final RegistryObject<Item> WITHER_FLASK = REGISTRY.register("wither_flask", () -> new WitherFlaskItem());
	/**
	 * The musket bullet is queued before the musket and revolver, but queue order has no bearing
	 * on lookups between items. Any item that needs another should read it through its
	 * RegistryObject at use time, when every entry here already exists.
	 */
	public static final RegistryObject<Item> MUSKET_BULLET = REGISTRY.register("musket_bullet", () -> new MusketBulletItem());
	public static final RegistryObject<Item> REVOLVER = REGISTRY.register("revolver", () -> new RevolverItem());
	public static final RegistryObject<Item> MUSKET = REGISTRY.register("musket", () -> new MusketItem());
	/**
	 * The staff items each map one class to one path. The necromancy, lich and forbidden staffs
	 * further down follow the same pattern and are registered separately only because of where
	 * they appear in the field order.
	 */
	public static final RegistryObject<Item> VAMPIRIC_STAFF = REGISTRY.register("vampiric_staff", () -> new VampiricStaffItem());
	public static final RegistryObject<Item> FLAME_STAFF = REGISTRY.register("flame_staff", () -> new FlameStaffItem());
	public static final RegistryObject<Item> TOXIC_STAFF = REGISTRY.register("toxic_staff", () -> new ToxicStaffItem());
	public static final RegistryObject<Item> HEALING_STAFF = REGISTRY.register("healing_staff", () -> new HealingStaffItem());
	public static final RegistryObject<Item> THUNDER_STAFF = REGISTRY.register("thunder_staff", () -> new ThunderStaffItem());
	public static final RegistryObject<Item> WIND_STAFF = REGISTRY.register("wind_staff", () -> new WindStaffItem());
	/**
	 * The grunt spawn eggs use the same inline ForgeSpawnEggItem form as the triton boss egg. The
	 * egg calls its entity supplier when it needs the type, so BetterDungeonsModEntities' register
	 * must also be attached, or get() on that handle throws.
	 */
	public static final RegistryObject<Item> SKELETON_GRUNT_SPAWN_EGG = REGISTRY.register("skeleton_grunt_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.SKELETON_GRUNT, -1, -1, new Item.Properties()));
	/**
	 * Zombie grunt egg; white tint values as above, so its texture colours show as drawn.
	 */
	public static final RegistryObject<Item> ZOMBIE_GRUNT_SPAWN_EGG = REGISTRY.register("zombie_grunt_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.ZOMBIE_GRUNT, -1, -1, new Item.Properties()));
	/**
	 * Triton grunt egg, tied to the TRITON_GRUNT entity handle.
	 */
	public static final RegistryObject<Item> TRITON_GRUNT_SPAWN_EGG = REGISTRY.register("triton_grunt_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.TRITON_GRUNT, -1, -1, new Item.Properties()));
	/**
	 * Dryad grunt egg, tied to the DRYAD_GRUNT entity handle.
	 */
	public static final RegistryObject<Item> DRYAD_GRUNT_SPAWN_EGG = REGISTRY.register("dryad_grunt_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.DRYAD_GRUNT, -1, -1, new Item.Properties()));
	/**
	 * The boss eggs differ from the grunt eggs only in the entity handle they pass. The triton
	 * boss egg sits at the top of the class, apart from the other boss eggs, yet is built the same
	 * way.
	 */
	public static final RegistryObject<Item> SKELETON_BOSS_SPAWN_EGG = REGISTRY.register("skeleton_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.SKELETON_BOSS, -1, -1, new Item.Properties()));
	/**
	 * Zombie boss egg, same construction as the skeleton boss egg above.
	 */
	public static final RegistryObject<Item> ZOMBIE_BOSS_SPAWN_EGG = REGISTRY.register("zombie_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.ZOMBIE_BOSS, -1, -1, new Item.Properties()));
	/**
	 * Dryad boss egg, same construction as the other boss eggs.
	 */
	public static final RegistryObject<Item> DRYAD_BOSS_SPAWN_EGG = REGISTRY.register("dryad_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.DRYAD_BOSS, -1, -1, new Item.Properties()));
	/**
	 * Each heavy armour set is one class with a nested subclass per slot. All four slots are
	 * therefore separate registry entries with separate ids, and each slot needs its own model and
	 * translation.
	 */
	public static final RegistryObject<Item> HEAVY_IRON_ARMOR_HELMET = REGISTRY.register("heavy_iron_armor_helmet", () -> new HeavyIronArmorItem.Helmet());
	public static final RegistryObject<Item> HEAVY_IRON_ARMOR_CHESTPLATE = REGISTRY.register("heavy_iron_armor_chestplate", () -> new HeavyIronArmorItem.Chestplate());
	public static final RegistryObject<Item> HEAVY_IRON_ARMOR_LEGGINGS = REGISTRY.register("heavy_iron_armor_leggings", () -> new HeavyIronArmorItem.Leggings());
	public static final RegistryObject<Item> HEAVY_IRON_ARMOR_BOOTS = REGISTRY.register("heavy_iron_armor_boots", () -> new HeavyIronArmorItem.Boots());
	/**
	 * The diamond set repeats the iron pattern; wrapping the path onto two lines changes nothing
	 * at runtime.
	 */
	public static final RegistryObject<Item> HEAVY_DIAMOND_ARMOR_HELMET = REGISTRY.register("heavy_diamond_armor_helmet",
			() -> new HeavyDiamondArmorItem.Helmet());
	/**
	 * Diamond chestplate, built from the Chestplate subclass of the diamond set.
	 */
	public static final RegistryObject<Item> HEAVY_DIAMOND_ARMOR_CHESTPLATE = REGISTRY.register("heavy_diamond_armor_chestplate",
			() -> new HeavyDiamondArmorItem.Chestplate());
	/**
	 * Diamond leggings, built from the Leggings subclass of the diamond set.
	 */
	public static final RegistryObject<Item> HEAVY_DIAMOND_ARMOR_LEGGINGS = REGISTRY.register("heavy_diamond_armor_leggings",
			() -> new HeavyDiamondArmorItem.Leggings());
	public static final RegistryObject<Item> HEAVY_DIAMOND_ARMOR_BOOTS = REGISTRY.register("heavy_diamond_armor_boots", () -> new HeavyDiamondArmorItem.Boots());
	/**
	 * The netherite set is the third heavy set with the same four slot subclasses.
	 */
	public static final RegistryObject<Item> HEAVY_NETHERITE_ARMOR_HELMET = REGISTRY.register("heavy_netherite_armor_helmet",
			() -> new HeavyNetheriteArmorItem.Helmet());
	/**
	 * Netherite chestplate, from the netherite set's Chestplate subclass.
	 */
	public static final RegistryObject<Item> HEAVY_NETHERITE_ARMOR_CHESTPLATE = REGISTRY.register("heavy_netherite_armor_chestplate",
			() -> new HeavyNetheriteArmorItem.Chestplate());
	/**
	 * Netherite leggings, from the netherite set's Leggings subclass.
	 */
	public static final RegistryObject<Item> HEAVY_NETHERITE_ARMOR_LEGGINGS = REGISTRY.register("heavy_netherite_armor_leggings",
			() -> new HeavyNetheriteArmorItem.Leggings());
	/**
	 * Netherite boots close out the four heavy netherite slots.
	 */
	public static final RegistryObject<Item> HEAVY_NETHERITE_ARMOR_BOOTS = REGISTRY.register("heavy_netherite_armor_boots",
			() -> new HeavyNetheriteArmorItem.Boots());

	/**
	 * The king armour set is registered as a helmet and a chestplate only. Code that expects
	 * leggings or boots under a king_armor_ path will not find them in this register.
	 */
	public static final RegistryObject<Item> KING_ARMOR_HELMET = REGISTRY.register("king_armor_helmet", () -> new KingArmorItem.Helmet());
	public static final RegistryObject<Item> KING_ARMOR_CHESTPLATE = REGISTRY.register("king_armor_chestplate", () -> new KingArmorItem.Chestplate());


	/**
	 * Cloud armour is registered as boots alone, from the Boots subclass of its set class.
	 */
	public static final RegistryObject<Item> CLOUD_ARMOR_BOOTS = REGISTRY.register("cloud_armor_boots", () -> new CloudArmorItem.Boots());

	/**
	 * The smithing template is a plain item class; any recipe that uses it refers to this id.
	 */
	public static final RegistryObject<Item> BETTER_DUNGEONS_SMITHING_TEMPLATE = REGISTRY.register("better_dungeons_smithing_template",
			() -> new BetterDungeonsSmithingTemplateItem());
	/**
	 * Golden feather, one class bound to one path.
	 */
	public static final RegistryObject<Item> GOLDEN_FEATHER = REGISTRY.register("golden_feather", () -> new GoldenFeatherItem());
	/**
	 * These spawn eggs are not ForgeSpawnEggItem instances but dedicated classes, one per mob and
	 * material. What they spawn and how it is equipped is therefore decided in each class. Every
	 * mob gets six, in the order leather, chain, gold, iron, diamond, netherite.
	 */
	public static final RegistryObject<Item> SKELETON_SPAWN_EGG_LEATHER = REGISTRY.register("skeleton_spawn_egg_leather", () -> new SkeletonSpawnEggLeatherItem());
	public static final RegistryObject<Item> SKELETON_SPAWN_EGG_CHAIN = REGISTRY.register("skeleton_spawn_egg_chain", () -> new SkeletonSpawnEggChainItem());
	public static final RegistryObject<Item> SKELETON_SPAWN_EGG_GOLD = REGISTRY.register("skeleton_spawn_egg_gold", () -> new SkeletonSpawnEggGoldItem());
	public static final RegistryObject<Item> SKELETON_SPAWN_EGG_IRON = REGISTRY.register("skeleton_spawn_egg_iron", () -> new SkeletonSpawnEggIronItem());
	public static final RegistryObject<Item> SKELETON_SPAWN_EGG_DIAMOND = REGISTRY.register("skeleton_spawn_egg_diamond", () -> new SkeletonSpawnEggDiamondItem());
	public static final RegistryObject<Item> SKELETON_SPAWN_EGG_NETHERITE = REGISTRY.register("skeleton_spawn_egg_netherite",
			() -> new SkeletonSpawnEggNetheriteItem());
	/**
	 * The zombie variants repeat the six-material sequence of the skeleton eggs.
	 */
	public static final RegistryObject<Item> ZOMBIE_SPAWN_EGG_LEATHER = REGISTRY.register("zombie_spawn_egg_leather", () -> new ZombieSpawnEggLeatherItem());
	public static final RegistryObject<Item> ZOMBIE_SPAWN_EGG_CHAIN = REGISTRY.register("zombie_spawn_egg_chain", () -> new ZombieSpawnEggChainItem());
	public static final RegistryObject<Item> ZOMBIE_SPAWN_EGG_GOLD = REGISTRY.register("zombie_spawn_egg_gold", () -> new ZombieSpawnEggGoldItem());
	public static final RegistryObject<Item> ZOMBIE_SPAWN_EGG_IRON = REGISTRY.register("zombie_spawn_egg_iron", () -> new ZombieSpawnEggIronItem());
	public static final RegistryObject<Item> ZOMBIE_SPAWN_EGG_DIAMOND = REGISTRY.register("zombie_spawn_egg_diamond", () -> new ZombieSpawnEggDiamondItem());
	public static final RegistryObject<Item> ZOMBIE_SPAWN_EGG_NETHERITE = REGISTRY.register("zombie_spawn_egg_netherite", () -> new ZombieSpawnEggNetheriteItem());
	/**
	 * The triton variants repeat the same six-material sequence.
	 */
	public static final RegistryObject<Item> TRITON_SPAWN_EGG_LEATHER = REGISTRY.register("triton_spawn_egg_leather", () -> new TritonSpawnEggLeatherItem());
	public static final RegistryObject<Item> TRITON_SPAWN_EGG_CHAIN = REGISTRY.register("triton_spawn_egg_chain", () -> new TritonSpawnEggChainItem());
	public static final RegistryObject<Item> TRITON_SPAWN_EGG_GOLD = REGISTRY.register("triton_spawn_egg_gold", () -> new TritonSpawnEggGoldItem());
	public static final RegistryObject<Item> TRITON_SPAWN_EGG_IRON = REGISTRY.register("triton_spawn_egg_iron", () -> new TritonSpawnEggIronItem());
	public static final RegistryObject<Item> TRITON_SPAWN_EGG_DIAMOND = REGISTRY.register("triton_spawn_egg_diamond", () -> new TritonSpawnEggDiamondItem());
	public static final RegistryObject<Item> TRITON_SPAWN_EGG_NETHERITE = REGISTRY.register("triton_spawn_egg_netherite", () -> new TritonSpawnEggNetheriteItem());
	/**
	 * The dryad variants repeat the same six-material sequence.
	 */
	public static final RegistryObject<Item> DRYAD_SPAWN_EGG_LEATHER = REGISTRY.register("dryad_spawn_egg_leather", () -> new DryadSpawnEggLeatherItem());
	public static final RegistryObject<Item> DRYAD_SPAWN_EGG_CHAIN = REGISTRY.register("dryad_spawn_egg_chain", () -> new DryadSpawnEggChainItem());
	public static final RegistryObject<Item> DRYAD_SPAWN_EGG_GOLD = REGISTRY.register("dryad_spawn_egg_gold", () -> new DryadSpawnEggGoldItem());
	public static final RegistryObject<Item> DRYAD_SPAWN_EGG_IRON = REGISTRY.register("dryad_spawn_egg_iron", () -> new DryadSpawnEggIronItem());
	public static final RegistryObject<Item> DRYAD_SPAWN_EGG_DIAMOND = REGISTRY.register("dryad_spawn_egg_diamond", () -> new DryadSpawnEggDiamondItem());
	public static final RegistryObject<Item> DRYAD_SPAWN_EGG_NETHERITE = REGISTRY.register("dryad_spawn_egg_netherite", () -> new DryadSpawnEggNetheriteItem());
	/**
	 * Tsunami is a single item class with its own path.
	 */
	public static final RegistryObject<Item> TSUNAMI = REGISTRY.register("tsunami", () -> new TsunamiItem());
	/**
	 * Necromancy staff, queued after the other staffs only by field order.
	 */
	public static final RegistryObject<Item> NECROMANCY_STAFF = REGISTRY.register("necromancy_staff", () -> new NecromancyStaffItem());
	/**
	 * Lich staff, same one-class-per-path pattern.
	 */
	public static final RegistryObject<Item> LICH_STAFF = REGISTRY.register("lich_staff", () -> new LichStaffItem());
	/**
	 * Forbidden staff, the last staff in the register.
	 */
	public static final RegistryObject<Item> FORBIDDEN_STAFF = REGISTRY.register("forbidden_staff", () -> new ForbiddenStaffItem());
	/**
	 * The mummy, pirate and illager grunt eggs use the inline ForgeSpawnEggItem form, unlike their
	 * material variants below, which have their own classes.
	 */
	public static final RegistryObject<Item> MUMMY_GRUNT_SPAWN_EGG = REGISTRY.register("mummy_grunt_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.MUMMY_GRUNT, -1, -1, new Item.Properties()));
	/**
	 * Pirate grunt egg, tied to the PIRATE_GRUNT entity handle.
	 */
	public static final RegistryObject<Item> PIRATE_GRUNT_SPAWN_EGG = REGISTRY.register("pirate_grunt_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.PIRATE_GRUNT, -1, -1, new Item.Properties()));
	/**
	 * Illager grunt egg, tied to the ILLAGER_GRUNT entity handle.
	 */
	public static final RegistryObject<Item> ILLAGER_GRUNT_SPAWN_EGG = REGISTRY.register("illager_grunt_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.ILLAGER_GRUNT, -1, -1, new Item.Properties()));
	/**
	 * The mummy material variants follow the six-step leather to netherite sequence used for the
	 * earlier mobs.
	 */
	public static final RegistryObject<Item> MUMMY_SPAWN_EGG_LEATHER = REGISTRY.register("mummy_spawn_egg_leather", () -> new MummySpawnEggLeatherItem());
	public static final RegistryObject<Item> MUMMY_SPAWN_EGG_CHAIN = REGISTRY.register("mummy_spawn_egg_chain", () -> new MummySpawnEggChainItem());
	public static final RegistryObject<Item> MUMMY_SPAWN_EGG_GOLD = REGISTRY.register("mummy_spawn_egg_gold", () -> new MummySpawnEggGoldItem());
	public static final RegistryObject<Item> MUMMY_SPAWN_EGG_IRON = REGISTRY.register("mummy_spawn_egg_iron", () -> new MummySpawnEggIronItem());
	public static final RegistryObject<Item> MUMMY_SPAWN_EGG_DIAMOND = REGISTRY.register("mummy_spawn_egg_diamond", () -> new MummySpawnEggDiamondItem());
	public static final RegistryObject<Item> MUMMY_SPAWN_EGG_NETHERITE = REGISTRY.register("mummy_spawn_egg_netherite", () -> new MummySpawnEggNetheriteItem());
	/**
	 * The pirate material variants follow the same six-step sequence.
	 */
	public static final RegistryObject<Item> PIRATE_SPAWN_EGG_LEATHER = REGISTRY.register("pirate_spawn_egg_leather", () -> new PirateSpawnEggLeatherItem());
	public static final RegistryObject<Item> PIRATE_SPAWN_EGG_CHAIN = REGISTRY.register("pirate_spawn_egg_chain", () -> new PirateSpawnEggChainItem());
	public static final RegistryObject<Item> PIRATE_SPAWN_EGG_GOLD = REGISTRY.register("pirate_spawn_egg_gold", () -> new PirateSpawnEggGoldItem());
	public static final RegistryObject<Item> PIRATE_SPAWN_EGG_IRON = REGISTRY.register("pirate_spawn_egg_iron", () -> new PirateSpawnEggIronItem());
	public static final RegistryObject<Item> PIRATE_SPAWN_EGG_DIAMOND = REGISTRY.register("pirate_spawn_egg_diamond", () -> new PirateSpawnEggDiamondItem());
	public static final RegistryObject<Item> PIRATE_SPAWN_EGG_NETHERITE = REGISTRY.register("pirate_spawn_egg_netherite", () -> new PirateSpawnEggNetheriteItem());
	/**
	 * The illager material variants complete the six-step sequence for the last mob group.
	 */
	public static final RegistryObject<Item> ILLAGER_SPAWN_EGG_LEATHER = REGISTRY.register("illager_spawn_egg_leather", () -> new IllagerSpawnEggLeatherItem());
	public static final RegistryObject<Item> ILLAGER_SPAWN_EGG_CHAIN = REGISTRY.register("illager_spawn_egg_chain", () -> new IllagerSpawnEggChainItem());
	public static final RegistryObject<Item> ILLAGER_SPAWN_EGG_GOLD = REGISTRY.register("illager_spawn_egg_gold", () -> new IllagerSpawnEggGoldItem());
	public static final RegistryObject<Item> ILLAGER_SPAWN_EGG_IRON = REGISTRY.register("illager_spawn_egg_iron", () -> new IllagerSpawnEggIronItem());
	public static final RegistryObject<Item> ILLAGER_SPAWN_EGG_DIAMOND = REGISTRY.register("illager_spawn_egg_diamond", () -> new IllagerSpawnEggDiamondItem());
	public static final RegistryObject<Item> ILLAGER_SPAWN_EGG_NETHERITE = REGISTRY.register("illager_spawn_egg_netherite", () -> new IllagerSpawnEggNetheriteItem());
	/**
	 * Pirate boss egg; like the other boss eggs, it differs from a grunt egg only in its entity
	 * handle.
	 */
	public static final RegistryObject<Item> PIRATE_BOSS_SPAWN_EGG = REGISTRY.register("pirate_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.PIRATE_BOSS, -1, -1, new Item.Properties()));
	/**
	 * Mummy boss egg, same construction as the pirate boss egg.
	 */
	public static final RegistryObject<Item> MUMMY_BOSS_SPAWN_EGG = REGISTRY.register("mummy_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.MUMMY_BOSS, -1, -1, new Item.Properties()));
	/**
	 * The markin egg uses the same inline ForgeSpawnEggItem pattern with the MARKIN entity handle.
	 */
	public static final RegistryObject<Item> MARKIN_SPAWN_EGG = REGISTRY.register("markin_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.MARKIN, -1, -1, new Item.Properties()));
	/**
	 * Slimy frog egg, same inline construction and white tint values.
	 */
	public static final RegistryObject<Item> SLIMY_FROG_SPAWN_EGG = REGISTRY.register("slimy_frog_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.SLIMY_FROG, -1, -1, new Item.Properties()));
	/**
	 * Giant turtle egg, same inline construction and white tint values.
	 */
	public static final RegistryObject<Item> GIANT_TURTLE_SPAWN_EGG = REGISTRY.register("giant_turtle_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.GIANT_TURTLE, -1, -1, new Item.Properties()));
	/**
	 * Condensed gelatin is a plain item class registered among the creature eggs only because of
	 * field order.
	 */
	public static final RegistryObject<Item> CONDENSED_GELATIN = REGISTRY.register("condensed_gelatin", () -> new CondensedGelatinItem());
	/**
	 * Giant scute, a plain item class; field position does not tie it to the egg registered above
	 * it.
	 */
	public static final RegistryObject<Item> GIANT_SCUTE = REGISTRY.register("giant_scute", () -> new GiantScuteItem());
	/**
	 * Redstone monstrosity egg, built with the same supplier-based constructor as the other mod
	 * eggs.
	 */
	public static final RegistryObject<Item> REDSTONE_MONSTROSITY_SPAWN_EGG = REGISTRY.register("redstone_monstrosity_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.REDSTONE_MONSTROSITY, -1, -1, new Item.Properties()));
	/**
	 * The shelob egg is the last entry queued. New items appended after it are queued later, but
	 * that ordering only matters for registration, not for lookups.
	 */
	public static final RegistryObject<Item> SHELOB_SPAWN_EGG = REGISTRY.register("shelob_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterDungeonsModEntities.SHELOB, -1, -1, new Item.Properties()));
}
