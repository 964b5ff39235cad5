// Stand-in for GeckoLib 3's GeoModel: the bone names of a geo file.
package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class GeoModel {
	public final List<String> bones = new ArrayList<>();

	public GeoModel(JsonObject geo) {
		for (JsonElement geometry : geo.getAsJsonArray("minecraft:geometry"))
			for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones"))
				bones.add(bone.getAsJsonObject().get("name").getAsString());
	}
}
