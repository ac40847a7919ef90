// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.block.Block): plain, a kind of block with its one default state.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Stand-in: a block has a single state (no block state properties). Every state gets a number in
 * one list, as the game's BLOCK_STATE_REGISTRY does, so level events can carry a state as an int.
 */
public class Block {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private final BlockState defaultBlockState;

	public Block() {
		this.defaultBlockState = new BlockState(this);
		synchronized (STATE_IDS) {
			STATE_IDS.add(this.defaultBlockState);
		}
	}

	/** getId: the state's number. */
	public static int m_49956_(BlockState state) {
		synchronized (STATE_IDS) {
			// An unlisted state gives -1 here; the game's getId gives 0.
			return state == null ? 0 : STATE_IDS.indexOf(state);
		}
	}

	/** defaultBlockState */
	public final BlockState m_49966_() {
		return this.defaultBlockState;
	}

	/** getFluidState (BlockBehaviour): no fluid unless the block holds one. */
	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}
}
