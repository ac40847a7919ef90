// Stand-in for Minecraft 1.20.1 (net.minecraft.server.level.WorldGenRegion): plain, the part of a server level a chunk is generated in.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;

/** Stand-in: everything goes through to the server level; the region only knows its centre chunk. */
public class WorldGenRegion implements ServerLevelAccessor {
	private final ServerLevel level;
	private final ChunkPos center;

	/** Stand-in ctor: the region of the level centred on the chunk. */
	public WorldGenRegion(ServerLevel level, ChunkPos center) {
		this.level = level;
		this.center = center;
	}

	/** getCenter */
	public ChunkPos m_143488_() {
		return this.center;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public RegistryAccess m_9598_() {
		return this.level.m_9598_();
	}

	@Override
	public RandomSource m_213780_() {
		return this.level.m_213780_();
	}

	@Override
	public int m_141937_() {
		return this.level.m_141937_();
	}

	@Override
	public int m_151558_() {
		return this.level.m_151558_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return this.level.m_8055_(pos);
	}

	@Override
	public ChunkAccess m_46865_(BlockPos pos) {
		return this.level.m_46865_(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return this.level.m_7731_(pos, state, flags);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return this.level.m_7967_(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		// This stub takes entities from the server level, unlike Minecraft, whose WorldGenRegion
		// always returns an empty list here.
		return this.level.m_6443_(entityClass, area, filter);
	}

	@Override
	public List<? extends Player> m_6907_() {
		// Players also come from the server level in this stub, while Minecraft's WorldGenRegion
		// returns an empty list.
		return this.level.m_6907_();
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		this.level.m_46796_(type, pos, data);
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		this.level.m_186469_(pos, fluid, delay);
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return this.level.m_6436_(pos);
	}
}
