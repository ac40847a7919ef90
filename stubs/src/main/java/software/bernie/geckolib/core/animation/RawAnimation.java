// Stand-in for GeckoLib 4 (software.bernie.geckolib.core.animation.RawAnimation): plain, no rendering.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A sequence of animations by name, each played once or looped. Two raw animations with the same
 * stages are equal.
 */
public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		this.animationList.add(new Stage(animationName, false));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		this.animationList.add(new Stage(animationName, true));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return Collections.unmodifiableList(this.animationList);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RawAnimation animation && this.animationList.equals(animation.animationList);
	}

	@Override
	public int hashCode() {
		return this.animationList.hashCode();
	}

	@Override
	public String toString() {
		return "RawAnimation" + this.animationList;
	}

	/** One animation of the sequence and whether it loops. */
	public record Stage(String animationName, boolean loop) {
	}
}
