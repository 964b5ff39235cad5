// Stand-in for GeckoLib 3's AnimationController. Each frame it asks its predicate; an animation
// the predicate sets starts when it is new or a reload was asked for, looked up by name in the
// model's animation file, and a play-once animation stops when its length has passed. PLAYED
// records each animation started.
package software.bernie.geckolib3.core.controller;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	public record Played(Object animatable, String animation) {
		@Override
		public String toString() {
			return animatable + " played " + animation;
		}
	}

	public static final List<Played> PLAYED = new ArrayList<>();

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	private final T animatable;
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder current, pending;
	private boolean needsReload;
	/**
	 * Never set to Transitioning here, unlike GeckoLib.
	 */
	private AnimationState state = AnimationState.Stopped;
	private double startTick, lengthTicks;

	/**
	 * The transition length is ignored, where GeckoLib blends from one animation to the next over
	 * it.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		this.predicate = predicate;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(AnimationBuilder builder) {
		if (needsReload || current == null || !builder.name().equals(current.name()))
			pending = builder;
		needsReload = false;
	}

	public void markNeedsReload() {
		needsReload = true;
	}

	public AnimationState getAnimationState() {
		return state;
	}

	/** One frame at the given tick; animations maps each name in the model's file to its length in seconds. */
	public void process(double tick, AnimationEvent<T> event, Map<String, Double> animations) {
		if (state == AnimationState.Running && current.loopType() == ILoopType.EDefaultLoopTypes.PLAY_ONCE && tick - startTick >= lengthTicks)
			state = AnimationState.Stopped;
		event.setController(this);
		if (predicate.test(event) == PlayState.STOP) {
			state = AnimationState.Stopped;
			return;
		}
		if (pending != null) {
			Double seconds = animations.get(pending.name());
			if (seconds == null)
				throw new IllegalStateException("Could not find animation " + pending.name() + " for " + animatable);
			current = pending;
			pending = null;
			startTick = tick;
			lengthTicks = seconds * 20;
			state = AnimationState.Running;
			PLAYED.add(new Played(animatable, current.name()));
		}
	}
}
