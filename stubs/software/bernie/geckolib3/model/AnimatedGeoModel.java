// Stand-in for GeckoLib 3's AnimatedGeoModel: runs an animatable's controllers against the
// animations of its animation file.
package software.bernie.geckolib3.model;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> {
	private static final Map<ResourceLocation, Map<String, Double>> ANIMATIONS = new HashMap<>();

	public abstract ResourceLocation getAnimationResource(T animatable);

	@SuppressWarnings("unchecked")
	public void setLivingAnimations(T animatable, int instanceId, double tick) {
		// Only each animation's length is kept, read once per file, while GeckoLib parses the
		// whole animation file.
		Map<String, Double> animations = ANIMATIONS.computeIfAbsent(getAnimationResource(animatable), location -> {
			Map<String, Double> lengths = new HashMap<>();
			for (Map.Entry<String, JsonElement> e : readJson(location).getAsJsonObject("animations").entrySet())
				lengths.put(e.getKey(), e.getValue().getAsJsonObject().get("animation_length").getAsDouble());
			return lengths;
		});
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(instanceId).getAnimationControllers().values())
			((AnimationController<T>) controller).process(tick, new AnimationEvent<>(), animations);
	}
}
