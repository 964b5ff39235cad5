// Stand-in for GeckoLib 3's AnimationBuilder: the animation to play and how it loops.
package software.bernie.geckolib3.core.builder;

public class AnimationBuilder {
	String name;
	ILoopType loopType;

	/**
	 * Replaces, where GeckoLib queues.
	 */
	public AnimationBuilder addAnimation(String name, ILoopType loopType) {
		this.name = name;
		this.loopType = loopType;
		return this;
	}

	public String name() {
		return name;
	}

	public ILoopType loopType() {
		return loopType;
	}
}
