/*
 * Registers eight creative-inventory tabs for the better_dungeons namespace and fills each one
 * with the mod's items. Every tab is a RegistryObject made by one shared DeferredRegister, so its
 * builder supplier runs only when that register processes its entries, not when the class loads.
 * Each builder gets a Component made from an "item_group.better_dungeons.<tab>" key, a supplier of
 * the icon ItemStack, and a lambda that passes items one at a time to tabData. From the second tab
 * on, withTabsBefore names the tab declared just above, which chains all eight into a fixed order.
 */
package net.mcreator.betterdungeons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so all of its work happens in their initializers and in the lambdas
 * those initializers hand to the register.
 */
public class BetterDungeonsModTabs {
	/**
	 * The string is the namespace for every tab id below, so "tab_bosses" becomes
	 * better_dungeons:tab_bosses. Tabs are created only after this register is attached and run,
	 * and each RegistryObject's get() fails until then.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "better_dungeons");
	/**
	 * First tab in the chain and the only one with no withTabsBefore call, so each later tab is
	 * placed relative to it. Its icon is a vanilla item, and the supplier builds a new ItemStack
	 * each time it is called.
	 */
	public static final RegistryObject<CreativeModeTab> TAB_BOSSES = REGISTRY.register("tab_bosses", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.better_dungeons.tab_bosses")).m_257737_(() -> new ItemStack(Items.f_42388_)).m_257501_((parameters, tabData) -> {
		// The item lambda runs when tab contents are built, which is after item registration. That
		// is why every BetterDungeonsModItems entry is read with get() here and not when the field
		// is initialised. Items appear in the order they are passed, so these seven boss eggs are
		// listed top to bottom as written.
		tabData.m_246326_(BetterDungeonsModItems.TRITON_BOSS_SPAWN_EGG.get());
		tabData.m_246326_(BetterDungeonsModItems.SKELETON_BOSS_SPAWN_EGG.get());
		tabData.m_246326_(BetterDungeonsModItems.ZOMBIE_BOSS_SPAWN_EGG.get());
		tabData.m_246326_(BetterDungeonsModItems.DRYAD_BOSS_SPAWN_EGG.get());
		tabData.m_246326_(BetterDungeonsModItems.PIRATE_BOSS_SPAWN_EGG.get());
		tabData.m_246326_(BetterDungeonsModItems.MUMMY_BOSS_SPAWN_EGG.get());
		tabData.m_246326_(BetterDungeonsModItems.REDSTONE_MONSTROSITY_SPAWN_EGG.get());
	}).m_257652_());
	/**
	 * The icon is the mod's own DIAMOND_GREATSWORD, read lazily inside the supplier. Reading it
	 * outside the lambda would run before the item exists.
	 */
	public static final RegistryObject<CreativeModeTab> TAB_WEAPONS = REGISTRY.register("tab_weapons", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.better_dungeons.tab_weapons")).m_257737_(() -> new ItemStack(BetterDungeonsModItems.DIAMOND_GREATSWORD.get())).m_257501_((parameters, tabData) -> {
		// The 28 entries are grouped as daggers, greatswords and spears in iron, diamond and
		// netherite order, then flasks, firearms and staffs. To move an item, reorder these lines.
		tabData.m_246326_(BetterDungeonsModItems.IRON_DAGGER.get());
		tabData.m_246326_(BetterDungeonsModItems.DIAMOND_DAGGER.get());
		tabData.m_246326_(BetterDungeonsModItems.NETHERITE_DAGGER.get());
		tabData.m_246326_(BetterDungeonsModItems.IRON_GREATSWORD.get());
		tabData.m_246326_(BetterDungeonsModItems.DIAMOND_GREATSWORD.get());
		tabData.m_246326_(BetterDungeonsModItems.NETHERITE_GREATSWORD.get());
		tabData.m_246326_(BetterDungeonsModItems.IRON_SPEAR.get());
		tabData.m_246326_(BetterDungeonsModItems.DIAMOND_SPEAR.get());
		tabData.m_246326_(BetterDungeonsModItems.NETHERITE_SPEAR.get());
		// Thrown and ranged items follow the melee tiers. MUSKET_BULLET is listed just before the
		// two guns.
		tabData.m_246326_(BetterDungeonsModItems.GRANADE.get());
		tabData.m_246326_(BetterDungeonsModItems.POISON_FLASK.get());
		tabData.m_246326_(BetterDungeonsModItems.ATTACK_FLASK.get());
		tabData.m_246326_(BetterDungeonsModItems.SLOWNESS_FLASK.get());
		tabData.m_246326_(BetterDungeonsModItems.WEAKNESS_FLASK.get());
		tabData.m_246326_(BetterDungeonsModItems.WITHER_FLASK.get());
		tabData.m_246326_(BetterDungeonsModItems.MUSKET_BULLET.get());
		tabData.m_246326_(BetterDungeonsModItems.REVOLVER.get());
		tabData.m_246326_(BetterDungeonsModItems.MUSKET.get());
		tabData.m_246326_(BetterDungeonsModItems.VAMPIRIC_STAFF.get());
		tabData.m_246326_(BetterDungeonsModItems.FLAME_STAFF.get());
		tabData.m_246326_(BetterDungeonsModItems.TOXIC_STAFF.get());
		tabData.m_246326_(BetterDungeonsModItems.HEALING_STAFF.get());
		tabData.m_246326_(BetterDungeonsModItems.THUNDER_STAFF.get());
		tabData.m_246326_(BetterDungeonsModItems.WIND_STAFF.get());
		tabData.m_246326_(BetterDungeonsModItems.TSUNAMI.get());
		tabData.m_246326_(BetterDungeonsModItems.NECROMANCY_STAFF.get());
		tabData.m_246326_(BetterDungeonsModItems.LICH_STAFF.get());
		tabData.m_246326_(BetterDungeonsModItems.FORBIDDEN_STAFF.get());
	}).withTabsBefore(TAB_BOSSES.getId()).m_257652_());
	/**
	 * Third in the chain, placed after TAB_WEAPONS. It lists seven grunt spawn eggs and uses a
	 * vanilla item as its icon.
	 */
	public static final RegistryObject<CreativeModeTab> TAB_GRUNTS = REGISTRY.register("tab_grunts", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.better_dungeons.tab_grunts")).m_257737_(() -> new ItemStack(Items.f_42383_)).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(BetterDungeonsModItems.SKELETON_GRUNT_SPAWN_EGG.get());
		tabData.m_246326_(BetterDungeonsModItems.ZOMBIE_GRUNT_SPAWN_EGG.get());
		tabData.m_246326_(BetterDungeonsModItems.TRITON_GRUNT_SPAWN_EGG.get());
		tabData.m_246326_(BetterDungeonsModItems.DRYAD_GRUNT_SPAWN_EGG.get());
		tabData.m_246326_(BetterDungeonsModItems.MUMMY_GRUNT_SPAWN_EGG.get());
		tabData.m_246326_(BetterDungeonsModItems.PIRATE_GRUNT_SPAWN_EGG.get());
		tabData.m_246326_(BetterDungeonsModItems.ILLAGER_GRUNT_SPAWN_EGG.get());
	}).withTabsBefore(TAB_WEAPONS.getId()).m_257652_());
	/**
	 * The icon CLOUD_ARMOR_BOOTS is also the last entry in this tab, so the tab shows the same
	 * item that closes its list.
	 */
	public static final RegistryObject<CreativeModeTab> TAB_ARMORS = REGISTRY.register("tab_armors", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.better_dungeons.tab_armors")).m_257737_(() -> new ItemStack(BetterDungeonsModItems.CLOUD_ARMOR_BOOTS.get())).m_257501_((parameters, tabData) -> {
		// There are 15 entries: four pieces for each heavy tier (iron, diamond, netherite, always
		// helmet, chestplate, leggings, boots), then two KING pieces and a single CLOUD piece.
		tabData.m_246326_(BetterDungeonsModItems.HEAVY_IRON_ARMOR_HELMET.get());
		tabData.m_246326_(BetterDungeonsModItems.HEAVY_IRON_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(BetterDungeonsModItems.HEAVY_IRON_ARMOR_LEGGINGS.get());
		tabData.m_246326_(BetterDungeonsModItems.HEAVY_IRON_ARMOR_BOOTS.get());
		tabData.m_246326_(BetterDungeonsModItems.HEAVY_DIAMOND_ARMOR_HELMET.get());
		tabData.m_246326_(BetterDungeonsModItems.HEAVY_DIAMOND_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(BetterDungeonsModItems.HEAVY_DIAMOND_ARMOR_LEGGINGS.get());
		tabData.m_246326_(BetterDungeonsModItems.HEAVY_DIAMOND_ARMOR_BOOTS.get());
		tabData.m_246326_(BetterDungeonsModItems.HEAVY_NETHERITE_ARMOR_HELMET.get());
		tabData.m_246326_(BetterDungeonsModItems.HEAVY_NETHERITE_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(BetterDungeonsModItems.HEAVY_NETHERITE_ARMOR_LEGGINGS.get());
		tabData.m_246326_(BetterDungeonsModItems.HEAVY_NETHERITE_ARMOR_BOOTS.get());
		tabData.m_246326_(BetterDungeonsModItems.KING_ARMOR_HELMET.get());
		tabData.m_246326_(BetterDungeonsModItems.KING_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(BetterDungeonsModItems.CLOUD_ARMOR_BOOTS.get());
	}).withTabsBefore(TAB_GRUNTS.getId()).m_257652_());
	/**
	 * Fifth in the chain, placed after TAB_ARMORS. It holds four miscellaneous items, and its icon
	 * GOLDEN_FEATHER is the second of them.
	 */
	public static final RegistryObject<CreativeModeTab> TAB_OTHERS = REGISTRY.register("tab_others", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.better_dungeons.tab_others")).m_257737_(() -> new ItemStack(BetterDungeonsModItems.GOLDEN_FEATHER.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(BetterDungeonsModItems.BETTER_DUNGEONS_SMITHING_TEMPLATE.get());
		tabData.m_246326_(BetterDungeonsModItems.GOLDEN_FEATHER.get());
		tabData.m_246326_(BetterDungeonsModItems.CONDENSED_GELATIN.get());
		tabData.m_246326_(BetterDungeonsModItems.GIANT_SCUTE.get());
	}).withTabsBefore(TAB_ARMORS.getId()).m_257652_());
	/**
	 * Sixth in the chain. It holds 42 spawn eggs: seven mob kinds times six armor materials.
	 */
	public static final RegistryObject<CreativeModeTab> TAB_GRUNT_ARMED = REGISTRY.register("tab_grunt_armed", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.better_dungeons.tab_grunt_armed")).m_257737_(() -> new ItemStack(Items.f_42468_)).m_257501_((parameters, tabData) -> {
		// Each mob kind runs through the same material order: leather, chain, gold, iron, diamond,
		// netherite. Skeleton, zombie, triton, dryad, mummy, pirate and illager follow in that
		// order. A new kind or material must follow this pattern to keep the grid aligned.
		tabData.m_246326_(BetterDungeonsModItems.SKELETON_SPAWN_EGG_LEATHER.get());
		tabData.m_246326_(BetterDungeonsModItems.SKELETON_SPAWN_EGG_CHAIN.get());
		tabData.m_246326_(BetterDungeonsModItems.SKELETON_SPAWN_EGG_GOLD.get());
		tabData.m_246326_(BetterDungeonsModItems.SKELETON_SPAWN_EGG_IRON.get());
		tabData.m_246326_(BetterDungeonsModItems.SKELETON_SPAWN_EGG_DIAMOND.get());
		tabData.m_246326_(BetterDungeonsModItems.SKELETON_SPAWN_EGG_NETHERITE.get());
		tabData.m_246326_(BetterDungeonsModItems.ZOMBIE_SPAWN_EGG_LEATHER.get());
		tabData.m_246326_(BetterDungeonsModItems.ZOMBIE_SPAWN_EGG_CHAIN.get());
		tabData.m_246326_(BetterDungeonsModItems.ZOMBIE_SPAWN_EGG_GOLD.get());
		tabData.m_246326_(BetterDungeonsModItems.ZOMBIE_SPAWN_EGG_IRON.get());
		tabData.m_246326_(BetterDungeonsModItems.ZOMBIE_SPAWN_EGG_DIAMOND.get());
		tabData.m_246326_(BetterDungeonsModItems.ZOMBIE_SPAWN_EGG_NETHERITE.get());
		tabData.m_246326_(BetterDungeonsModItems.TRITON_SPAWN_EGG_LEATHER.get());
		tabData.m_246326_(BetterDungeonsModItems.TRITON_SPAWN_EGG_CHAIN.get());
		tabData.m_246326_(BetterDungeonsModItems.TRITON_SPAWN_EGG_GOLD.get());
		tabData.m_246326_(BetterDungeonsModItems.TRITON_SPAWN_EGG_IRON.get());
		tabData.m_246326_(BetterDungeonsModItems.TRITON_SPAWN_EGG_DIAMOND.get());
		tabData.m_246326_(BetterDungeonsModItems.TRITON_SPAWN_EGG_NETHERITE.get());
		tabData.m_246326_(BetterDungeonsModItems.DRYAD_SPAWN_EGG_LEATHER.get());
		tabData.m_246326_(BetterDungeonsModItems.DRYAD_SPAWN_EGG_CHAIN.get());
		tabData.m_246326_(BetterDungeonsModItems.DRYAD_SPAWN_EGG_GOLD.get());
		tabData.m_246326_(BetterDungeonsModItems.DRYAD_SPAWN_EGG_IRON.get());
		tabData.m_246326_(BetterDungeonsModItems.DRYAD_SPAWN_EGG_DIAMOND.get());
		tabData.m_246326_(BetterDungeonsModItems.DRYAD_SPAWN_EGG_NETHERITE.get());
		tabData.m_246326_(BetterDungeonsModItems.MUMMY_SPAWN_EGG_LEATHER.get());
		tabData.m_246326_(BetterDungeonsModItems.MUMMY_SPAWN_EGG_CHAIN.get());
		tabData.m_246326_(BetterDungeonsModItems.MUMMY_SPAWN_EGG_GOLD.get());
		tabData.m_246326_(BetterDungeonsModItems.MUMMY_SPAWN_EGG_IRON.get());
		tabData.m_246326_(BetterDungeonsModItems.MUMMY_SPAWN_EGG_DIAMOND.get());
		tabData.m_246326_(BetterDungeonsModItems.MUMMY_SPAWN_EGG_NETHERITE.get());
		tabData.m_246326_(BetterDungeonsModItems.PIRATE_SPAWN_EGG_LEATHER.get());
		tabData.m_246326_(BetterDungeonsModItems.PIRATE_SPAWN_EGG_CHAIN.get());
		tabData.m_246326_(BetterDungeonsModItems.PIRATE_SPAWN_EGG_GOLD.get());
		tabData.m_246326_(BetterDungeonsModItems.PIRATE_SPAWN_EGG_IRON.get());
		tabData.m_246326_(BetterDungeonsModItems.PIRATE_SPAWN_EGG_DIAMOND.get());
		tabData.m_246326_(BetterDungeonsModItems.PIRATE_SPAWN_EGG_NETHERITE.get());
		tabData.m_246326_(BetterDungeonsModItems.ILLAGER_SPAWN_EGG_LEATHER.get());
		tabData.m_246326_(BetterDungeonsModItems.ILLAGER_SPAWN_EGG_CHAIN.get());
		tabData.m_246326_(BetterDungeonsModItems.ILLAGER_SPAWN_EGG_GOLD.get());
		tabData.m_246326_(BetterDungeonsModItems.ILLAGER_SPAWN_EGG_IRON.get());
		tabData.m_246326_(BetterDungeonsModItems.ILLAGER_SPAWN_EGG_DIAMOND.get());
		tabData.m_246326_(BetterDungeonsModItems.ILLAGER_SPAWN_EGG_NETHERITE.get());
	}).withTabsBefore(TAB_OTHERS.getId()).m_257652_());
	/**
	 * Seventh in the chain, placed after TAB_GRUNT_ARMED. It holds a single spawn egg.
	 */
	public static final RegistryObject<CreativeModeTab> TAB_MINI_BOSSES = REGISTRY.register("tab_mini_bosses", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.better_dungeons.tab_mini_bosses")).m_257737_(() -> new ItemStack(Items.f_42430_)).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(BetterDungeonsModItems.MARKIN_SPAWN_EGG.get());
	}).withTabsBefore(TAB_GRUNT_ARMED.getId()).m_257652_());
	/**
	 * Last in the chain, placed after TAB_MINI_BOSSES. Any new tab that should follow it needs
	 * withTabsBefore(TAB_INDEPENDENT_BOSSES.getId()).
	 */
	public static final RegistryObject<CreativeModeTab> TAB_INDEPENDENT_BOSSES = REGISTRY.register("tab_independent_bosses",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.better_dungeons.tab_independent_bosses")).m_257737_(() -> new ItemStack(Items.f_42393_)).m_257501_((parameters, tabData) -> {
				// Three spawn eggs are listed here, in display order.
				tabData.m_246326_(BetterDungeonsModItems.SLIMY_FROG_SPAWN_EGG.get());
				tabData.m_246326_(BetterDungeonsModItems.GIANT_TURTLE_SPAWN_EGG.get());
				tabData.m_246326_(BetterDungeonsModItems.SHELOB_SPAWN_EGG.get());
			}).withTabsBefore(TAB_MINI_BOSSES.getId()).m_257652_());
}
