// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.Level): plain, entities, blocks and records of what was played; no physics.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;

/**
 * Stand-in: a level holds its entities in a list, its blocks in a map (an unset position is air),
 * a seeded random source, and records of the sounds played, the level events and the scheduled
 * block ticks, which the host and tests read through {@link #soundsPlayed()},
 * {@link #levelEvents()} and {@link #scheduledTicks()}. A removed entity drops out of every lookup
 * at once. The build height is the overworld's (-64 to 320).
 */
public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final RandomSource random;
	private final RegistryAccess registryAccess;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final List<LevelEvent> levelEvents = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;

	/** A level whose random source has seed 0. */
	protected Level(boolean clientSide) {
		this(clientSide, 0L);
	}

	protected Level(boolean clientSide, long seed) {
		this.clientSide = clientSide;
		this.random = RandomSource.m_216335_(seed);
		// Damage types are data-driven: each is made from its key when first asked for (no data packs are loaded).
		this.registryAccess = new RegistryAccess.ImmutableRegistryAccess(Map.of(Registries.f_268580_, new MappedRegistry<DamageType>(Registries.f_268580_, key -> new DamageType(key.m_135782_().m_135815_(), 0.1F))));
	}

	@Override
	public boolean m_5776_() {
		return this.clientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return this.random;
	}

	@Override
	public RegistryAccess m_9598_() {
		return this.registryAccess;
	}

	@Override
	public int m_141937_() {
		return -64;
	}

	@Override
	public int m_151558_() {
		return 320;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Fixed here; the game uses the world's difficulty and moon phase.
		return new DifficultyInstance(Difficulty.NORMAL, this.gameTime, 0L, 0.0F);
	}

	// Entities

	@Override
	public boolean m_7967_(Entity entity) {
		// As vanilla: an entity already in the level (same UUID) or removed is not added again.
		if (entity.m_213877_())
			return false;
		for (Entity present : this.entities)
			if (present.m_20148_().equals(entity.m_20148_()))
				return false;
		this.entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(this.entities)) {
			if (!entity.m_213877_() && entityClass.isInstance(entity)) {
				T candidate = entityClass.cast(entity);
				if (candidate.m_20191_().m_82381_(area) && filter.test(candidate))
					found.add(candidate);
			}
		}
		return found;
	}

	@Override
	public List<Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : this.entities)
			if (entity instanceof Player player && !player.m_213877_())
				players.add(player);
		return players;
	}

	/** Stand-in helper for the host and tests: the entities in this level that are not removed. */
	public List<Entity> allEntities() {
		List<Entity> present = new ArrayList<>();
		for (Entity entity : this.entities)
			if (!entity.m_213877_())
				present.add(entity);
		return Collections.unmodifiableList(present);
	}

	// Blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Air everywhere here; the game gives void air outside the build height.
		return this.blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags ignored, always true; the game's gives false outside the build height or for an
		// unchanged state.
		if (state.m_60795_())
			this.blocks.remove(pos);
		else
			this.blocks.put(pos, state);
		return true;
	}

	@Override
	public ChunkAccess m_46865_(BlockPos pos) {
		// A new chunk per call; the game returns the loaded one.
		return new LevelChunk(this, new ChunkPos(pos));
	}

	// Sounds, events and ticks

	/** playSound: heard around the block's centre. */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Player ignored; the game's server does not send it to that player.
		this.sounds.add(new PlayedSound(sound.m_11660_().toString(), pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, source, volume, pitch, false));
	}

	/** Mojang name of {@link #m_5594_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	/** playLocalSound: played on this side only. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Recorded on either side; the game's server level plays nothing here.
		this.sounds.add(new PlayedSound(sound.m_11660_().toString(), x, y, z, source, volume, pitch, true));
	}

	/** Mojang name of {@link #m_7785_}, used by SlimyFrogOnEntityTickUpdateProcedure. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		this.levelEvents.add(new LevelEvent(type, pos, data));
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		this.scheduledTicks.add(new ScheduledTick(pos, fluid, delay));
	}

	/** Stand-in helper for the host and tests: every sound played here, oldest first. */
	public List<PlayedSound> soundsPlayed() {
		return Collections.unmodifiableList(this.sounds);
	}

	/** Stand-in helper for the host and tests: every level event, oldest first. */
	public List<LevelEvent> levelEvents() {
		return Collections.unmodifiableList(this.levelEvents);
	}

	/** Stand-in helper for the host and tests: every scheduled fluid tick, oldest first. */
	public List<ScheduledTick> scheduledTicks() {
		return Collections.unmodifiableList(this.scheduledTicks);
	}

	/** A played sound: its id (e.g. "minecraft:entity.generic.explode"), where, and whether only this side played it. */
	public record PlayedSound(String name, double x, double y, double z, SoundSource source, float volume, float pitch, boolean local) {
	}

	/** A level event: its number, position and data. */
	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	/** A fluid tick asked for: position, fluid, delay in ticks. */
	public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) {
	}
}
