/*
 * Loads the mod once for the whole class as a dedicated server, then checks its items through the
 * Forge registries. Every tiered grunt egg and every spawn egg of the mod is used on a block
 * through useOn, which compares the level's entities before and after the use and returns the
 * single new one. The creative tabs are compared with the registered item keys, and the cloud
 * boots are checked on a wearer and on a holder over three level ticks. The helpers item and id
 * turn a path in the mod's namespace into its item, and a stack into its full registry key string.
 */
package net.mcreator.betterdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.betterdungeons.init.BetterDungeonsModItems;
import net.mcreator.betterdungeons.init.BetterDungeonsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemTest {
	/**
	 * MOBS and TIERS together name each tiered egg as mob + "_spawn_egg_" + tier, so there are 7 x
	 * 6 = 42 eggs, the count the tab test expects.
	 */
	private static final String[] MOBS = {"skeleton", "zombie", "triton", "dryad", "mummy", "pirate", "illager"};
	private static final String[] TIERS = {"leather", "chain", "gold", "iron", "diamond", "netherite"};
	/**
	 * ARMOUR and TOOLS are indexed in step with TIERS: index 1 gives the chain eggs chainmail
	 * armour and stone tools, and index 2 gives the gold eggs golden armour and golden tools.
	 */
	private static final String[] ARMOUR = {"leather", "chainmail", "golden", "iron", "diamond", "netherite"};
	private static final String[] TOOLS = {"wooden", "stone", "golden", "iron", "diamond", "netherite"};
	private static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};
	/**
	 * PIECES and ARMOUR_SLOTS pair up by index, so piece s is expected in slot s, from boots on
	 * FEET to the helmet on HEAD.
	 */
	private static final EquipmentSlot[] ARMOUR_SLOTS = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};

	@BeforeAll
	static void load() {
		ModLoader.load(BetterDungeonsMod.class, Dist.DEDICATED_SERVER);
	}

	@Test
	void eachTieredEggSpawnsItsGruntAboveTheBlockInTheTiersArmourWithAWeaponFromItsTable() {
		for (String mob : MOBS) {
			for (int t = 0; t < TIERS.length; t++) {
				String egg = mob + "_spawn_egg_" + TIERS[t];
				EntityType<?> grunt = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("better_dungeons", mob + "_grunt"));
				// What the egg procedures can put in a hand: the tier's sword (not the illager's) and axe,
				// the mod's dagger, greatsword and spear (the pirate's revolver) of iron below diamond,
				// and the first bow frame (the illager's crossbow frame).
				String metal = t < 4 ? "iron" : TOOLS[t];
				// The table is a set, so the order of the weapons and repeated picks do not
				// matter. For t = 0, a zombie's table holds minecraft:wooden_axe, the iron dagger,
				// greatsword and spear, the first bow frame and, added below,
				// minecraft:wooden_sword; t = 5 would use better_dungeons:netherite_dagger
				// instead.
				Set<String> table = new HashSet<>(List.of("minecraft:" + TOOLS[t] + "_axe", "better_dungeons:" + metal + "_dagger", "better_dungeons:" + metal + "_greatsword",
						mob.equals("pirate") ? "better_dungeons:revolver" : "better_dungeons:" + metal + "_spear",
						mob.equals("illager") ? "better_dungeons:better_dungeons_crossbow_frame_1" : "better_dungeons:better_dungeons_bow_frame_1"));
				if (!mob.equals("illager"))
					table.add("minecraft:" + TOOLS[t] + "_sword");
				// The level is made from the tier index t, and a new level and player are made for
				// each egg; the same player holds the egg for all 150 uses.
				ServerLevel level = new ServerLevel(t);
				ServerPlayer player = new ServerPlayer(level, "Steve");
				level.m_7967_(player);
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(egg)));
				// Repeating the use 150 times over different blocks gives the egg many chances to
				// hand out each weapon it can. For i = 3 the block is (3, 64, -3), and the grunt
				// must stand at (3.5, 65, -2.5), the centre above that block.
				for (int i = 0; i < 150; i++) {
					BlockPos clicked = new BlockPos(i, 64, -i);
					Entity spawned = useOn(level, player, clicked);
					assertSame(grunt, spawned.m_6095_(), egg);
					assertEquals(new Vec3(i + 0.5, 65, -i + 0.5), new Vec3(spawned.m_20185_(), spawned.m_20186_(), spawned.m_20189_()), egg);
					LivingEntity living = (LivingEntity) spawned;
					for (int s = 0; s < 4; s++)
						assertEquals("minecraft:" + ARMOUR[t] + "_" + PIECES[s], id(living.m_6844_(ARMOUR_SLOTS[s])), egg);
					// The checks below treat minecraft:air as an empty hand.
					String main = id(living.m_21205_()), off = id(living.m_21206_());
					// The pirate's chainmail egg alone hands out its revolver in the off hand only.
					if (egg.equals("pirate_spawn_egg_chain") && main.equals("minecraft:air"))
						assertEquals("better_dungeons:revolver", off);
					else
						assertTrue(table.contains(main), egg + " gave " + main);
					// The off hand may be empty or hold anything from the table; only the main
					// hand must hold a table weapon, except in the pirate chain case above.
					assertTrue(off.equals("minecraft:air") || table.contains(off), egg + " gave " + off + " in the off hand");
				}
			}
		}
	}

	@Test
	void eachBossEggUsedOnABlockSpawnsItsMobOnTopOfIt() {
		// eggs counts the mod's items that are ForgeSpawnEggItem; the loop skips every other item
		// and every item of another namespace.
		int eggs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ResourceLocation key = ForgeRegistries.ITEMS.getKey(item);
			if (!key.m_135827_().equals("better_dungeons") || !(item instanceof ForgeSpawnEggItem))
				continue;
			eggs++;
			// The entity type is found by dropping _spawn_egg from the item path, so
			// zombie_boss_spawn_egg must spawn better_dungeons:zombie_boss.
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("better_dungeons", key.m_135815_().replace("_spawn_egg", "")));
			ServerLevel level = new ServerLevel();
			ServerPlayer player = new ServerPlayer(level, "Steve");
			level.m_7967_(player);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			// Unlike the tiered test, a block is set at the clicked spot before the use, and the
			// spawn must stand at (3.5, 65, 3.5) above it.
			level.m_7731_(new BlockPos(3, 64, 3), Blocks.f_50222_.m_49966_(), 3);
			Entity spawned = useOn(level, player, new BlockPos(3, 64, 3));
			assertSame(type, spawned.m_6095_(), key.toString());
			assertEquals(new Vec3(3.5, 65, 3.5), new Vec3(spawned.m_20185_(), spawned.m_20186_(), spawned.m_20189_()), key.toString());
		}
		assertEquals(18, eggs);
		// The registry lookup by path and the mod's own registry object must give the same Item
		// instance.
		assertSame(BetterDungeonsModItems.ZOMBIE_BOSS_SPAWN_EGG.get(), item("zombie_boss_spawn_egg"));
	}

	@Test
	void theTabsListEveryItemOfTheModOnceButTheBowFramesAndTheArmedTabEveryTieredEgg() {
		// listed keeps duplicates, so an item shown in two tabs raises listed.size() above
		// expected.size() and fails the size check.
		List<String> listed = new ArrayList<>();
		for (CreativeModeTab tab : RegistryManager.ACTIVE.<CreativeModeTab>getRegistry(Registries.f_279569_).getValues())
			for (ItemStack stack : tab.displayItems())
				listed.add(id(stack));
		Set<String> expected = new HashSet<>(), tiered = new HashSet<>();
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			// Bow and crossbow frames with a single digit, such as better_dungeons_bow_frame_1,
			// are left out of expected, so listing them in any tab fails the size check.
			if (key.m_135827_().equals("better_dungeons") && !key.m_135815_().matches("better_dungeons_(cross)?bow_frame_\\d"))
				expected.add(key.toString());
			// The tiered pattern is matched on the path alone, in any namespace; with 7 mobs and 6
			// tiers it must find 42 keys.
			if (key.m_135815_().matches("\\w+_spawn_egg_(leather|chain|gold|iron|diamond|netherite)"))
				tiered.add(key.toString());
		}
		// missing starts as every expected key and loses each listed one. Together with the size
		// check, this proves that each expected item is listed exactly once and that nothing else
		// is.
		Set<String> missing = new HashSet<>(expected);
		listed.forEach(missing::remove);
		assertEquals(Set.of(), missing);
		assertEquals(expected.size(), listed.size());
		assertEquals(42, tiered.size());
		// The armed tab is compared as a set, so its order is not checked here; the size check
		// above already rules out repeats across all tabs.
		assertEquals(tiered, new HashSet<>(BetterDungeonsModTabs.TAB_GRUNT_ARMED.get().displayItems().stream().map(ItemTest::id).toList()));
	}

	@Test
	void wornCloudBootsGiveJumpBoostAndSlowFallingEachTick() {
		ServerLevel level = new ServerLevel();
		ServerPlayer wearer = new ServerPlayer(level, "Steve"), holder = new ServerPlayer(level, "Alex");
		level.m_7967_(wearer);
		level.m_7967_(holder);
		wearer.m_8061_(EquipmentSlot.FEET, new ItemStack(BetterDungeonsModItems.CLOUD_ARMOR_BOOTS.get()));
		// The holder carries the same boots in its main hand and must get neither effect, so the
		// effects must come from the feet slot only.
		holder.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BetterDungeonsModItems.CLOUD_ARMOR_BOOTS.get()));
		// The effects are checked after each of three ticks, not only after the first.
		for (int i = 0; i < 3; i++) {
			level.m_8793_(() -> true);
			assertTrue(wearer.m_21023_(MobEffects.f_19603_) && wearer.m_21023_(MobEffects.f_19591_));
		}
		assertFalse(holder.m_21023_(MobEffects.f_19603_) || holder.m_21023_(MobEffects.f_19591_));
	}

	/** Uses the player's held item on the top face of the block and returns the one entity that it added. */
	private static Entity useOn(ServerLevel level, ServerPlayer player, BlockPos clicked) {
		// The before list is copied, so later additions to the level leave it unchanged; removeAll
		// then leaves only the entities that are new since this line.
		List<Entity> before = new ArrayList<>(level.allEntities());
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(clicked), Direction.UP, clicked, false)));
		List<Entity> added = new ArrayList<>(level.allEntities());
		added.removeAll(before);
		// Exactly one new entity is required, so an egg that spawns nothing, or more than one
		// entity, fails here.
		assertEquals(1, added.size());
		return added.get(0);
	}

	private static Item item(String name) {
		// The name is a path in the better_dungeons namespace, e.g. item("zombie_boss_spawn_egg").
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("better_dungeons", name));
	}

	private static String id(ItemStack stack) {
		// Gives the full key string, e.g. minecraft:iron_sword, which the tests compare with the
		// weapon tables and the tab lists.
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
	}
}
