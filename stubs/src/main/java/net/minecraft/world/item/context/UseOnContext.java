// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.context.UseOnContext): plain.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Using an item on a block: who used it with which hand and stack, in which level, and where the
 * block was clicked.
 */
public class UseOnContext {
	@Nullable
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this(player.m_9236_(), player, hand, player.m_21120_(hand), hitResult);
	}

	/** Public in the stand-in, so that a host or test can use an item without a player. */
	public UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.player = player;
		this.hand = hand;
		this.hitResult = hitResult;
		this.itemStack = itemStack;
		this.level = level;
	}

	/** getClickedPos */
	public BlockPos m_8083_() {
		return this.hitResult.m_82425_();
	}

	/** getClickedFace */
	public Direction m_43719_() {
		return this.hitResult.m_82434_();
	}

	/** getItemInHand */
	public ItemStack m_43722_() {
		return this.itemStack;
	}

	/** getPlayer */
	@Nullable
	public Player m_43723_() {
		return this.player;
	}

	/** getLevel */
	public Level m_43725_() {
		return this.level;
	}
}
