// Stand-in for Minecraft 1.20.1 (net.minecraft.server.Main): a plain dedicated-server start; no network, no world files.
package net.minecraft.server;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/**
 * Stand-in: the host's start. Loads the mods found on the class path (each class-path folder with
 * a META-INF/mods.toml), prints what their registers hold, opens one server level (a stone floor)
 * with one player, summons the entity types named on the command line next to the player, ticks
 * the level and prints what happened.
 * Arguments: ticks [entity type id ...], e.g. 200 better_dungeons:zombie_grunt
 */
public class Main {
	public static void main(String[] args) throws Exception {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		for (Class<?> modClass : modClasses()) {
			System.out.println("Loading mod " + modClass.getAnnotation(Mod.class).value() + " (" + modClass.getName() + ")");
			ModLoader.load(modClass, Dist.DEDICATED_SERVER);
		}
		for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.registries()) {
			List<String> modEntries = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				if (!key.m_135827_().equals("minecraft"))
					modEntries.add(key.toString());
			Collections.sort(modEntries);
			System.out.println(registry.getRegistryName() + " (" + modEntries.size() + "): " + String.join(", ", modEntries));
		}

		// The level is a floor of stone bricks at y 63, 33 blocks across, around the player.
		ServerLevel level = new ServerLevel();
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50222_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level, "Player");
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
		for (int i = 1; i < args.length; i++) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args[i]));
			if (type == null)
				System.out.println("No entity type " + args[i]);
			else
				type.m_262496_(level, new BlockPos(2 * i, 64, 2), MobSpawnType.COMMAND);
		}
		for (int tick = 0; tick < ticks; tick++)
			level.m_8793_(() -> true);

		System.out.println("After " + ticks + " ticks:");
		for (Entity entity : level.allEntities()) {
			String line = "  " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + String.format(" at (%.1f, %.1f, %.1f)", entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			if (entity instanceof LivingEntity living)
				line += " health " + living.m_21223_() + "/" + living.m_21233_();
			if (entity instanceof Mob mob)
				line += " target " + (mob.m_5448_() == null ? "none" : ForgeRegistries.ENTITY_TYPES.getKey(mob.m_5448_().m_6095_()));
			System.out.println(line);
		}
		Map<String, Integer> sounds = new TreeMap<>();
		level.soundsPlayed().forEach(sound -> sounds.merge(sound.name(), 1, Integer::sum));
		System.out.println("Sounds played: " + sounds);
		Map<String, Integer> particles = new TreeMap<>();
		level.particlesSent().forEach(sent -> particles.merge(sent.name(), sent.count(), Integer::sum));
		System.out.println("Particles sent: " + particles);
	}

	/** The @Mod classes in each class-path folder that holds a META-INF/mods.toml. */
	private static List<Class<?>> modClasses() throws Exception {
		List<Class<?>> mods = new ArrayList<>();
		for (URL url : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			// Mods in jar files are skipped; Forge loads mods from jars too.
			if (!url.getProtocol().equals("file"))
				continue;
			Path root = Path.of(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader());
					if (type.isAnnotationPresent(Mod.class))
						mods.add(type);
				}
			}
		}
		return mods;
	}
}
