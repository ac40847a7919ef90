// Stand-in for GeckoLib 4 (software.bernie.geckolib.core.animation.AnimationController): plain, no rendering.
package software.bernie.geckolib.core.animation;

import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Runs its predicate each render frame and plays the raw animation the predicate sets.
 *
 * The stand-in's rule, as there are no animation files: setting a new animation (or any animation
 * after forceAnimationReset) starts it at its first stage and makes the controller RUNNING. A
 * looped stage runs until another animation is set; a stage played once ("thenPlay") runs for
 * {@link #PLAY_ONCE_TICKS} ticks of the animatable's clock, then the next stage starts, and after
 * the last one the controller is STOPPED. Setting the animation it already has changes nothing. A
 * predicate that returns STOP (or a controller with no animation) leaves it STOPPED for that frame;
 * the next frame that continues it carries on where it was. Transition ticks are kept but nothing
 * is blended.
 */
public class AnimationController<T extends GeoAnimatable> {
	/** How long a stage played once lasts, in ticks (the stand-in's fixed plain length). */
	public static final double PLAY_ONCE_TICKS = 20;
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected final double transitionLength;
	protected RawAnimation currentRawAnimation;
	protected int stageIndex;
	protected double stageStartTick;
	protected boolean shouldResetTick;
	protected boolean needsAnimationReload;
	protected State animationState = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	public State getAnimationState() {
		return this.animationState;
	}

	/** Starts a new animation (see the class comment); an empty or null one stops the controller. */
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation)) {
			this.currentRawAnimation = rawAnimation;
			this.stageIndex = 0;
			this.shouldResetTick = true;
			this.needsAnimationReload = false;
			this.animationState = State.RUNNING;
		}
	}

	/** The next setAnimation starts its animation again, even the same one. */
	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	public void stop() {
		this.animationState = State.STOPPED;
	}

	/** One frame: runs the predicate, then moves the animation on to the given tick. */
	public void process(AnimationState<T> state, double tick) {
		PlayState playState = this.stateHandler.handle(state.withController(this));
		if (playState == PlayState.STOP || this.currentRawAnimation == null) {
			this.animationState = State.STOPPED;
			return;
		}
		if (this.shouldResetTick) {
			this.stageStartTick = tick;
			this.shouldResetTick = false;
		}
		List<RawAnimation.Stage> stages = this.currentRawAnimation.getAnimationStages();
		while (this.stageIndex < stages.size()) {
			// GeckoLib ends a played-once stage after its length in the animation file; here each
			// lasts PLAY_ONCE_TICKS, so a stage started at tick 100 gives way at 120 and the next
			// counts from 120.
			if (stages.get(this.stageIndex).loop() || tick - this.stageStartTick < PLAY_ONCE_TICKS) {
				this.animationState = State.RUNNING;
				return;
			}
			this.stageStartTick += PLAY_ONCE_TICKS;
			this.stageIndex++;
		}
		this.animationState = State.STOPPED;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING,
		STOPPED
	}
}
