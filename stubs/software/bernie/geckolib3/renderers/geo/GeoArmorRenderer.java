// Stand-in for GeckoLib 3's GeoArmorRenderer: one renderer for each registered armor item class;
// a worn piece is drawn only where its model has the bone named for its slot.
package software.bernie.geckolib3.renderers.geo;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

@SuppressWarnings("rawtypes")
public abstract class GeoArmorRenderer<T extends ArmorItem & IAnimatable> implements IGeoRenderer<T> {
	private static final Map<Class<?>, Supplier<GeoArmorRenderer>> CONSTRUCTORS = new HashMap<>();
	private static final Map<Class<?>, GeoArmorRenderer> RENDERERS = new HashMap<>();
	protected final AnimatedGeoModel<T> modelProvider;
	public String headBone = "armorHead", bodyBone = "armorBody", rightArmBone = "armorRightArm", leftArmBone = "armorLeftArm",
			rightLegBone = "armorRightLeg", leftLegBone = "armorLeftLeg", rightBootBone = "armorRightBoot", leftBootBone = "armorLeftBoot";

	protected GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, Supplier<GeoArmorRenderer> renderer) {
		CONSTRUCTORS.put(itemClass, renderer);
	}

	public static GeoArmorRenderer getRenderer(Class<?> itemClass) {
		Supplier<GeoArmorRenderer> constructor = CONSTRUCTORS.get(itemClass);
		return constructor == null ? null : RENDERERS.computeIfAbsent(itemClass, c -> constructor.get());
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	@SuppressWarnings("unchecked")
	public void render(ItemStack stack, EquipmentSlot slot, PoseStack pose, MultiBufferSource buffers, int packedLight) {
		T item = (T) stack.m_41720_();
		modelProvider.setLivingAnimations(item, 0, Minecraft.m_91087_().frameCount);
		GeoModel model = modelProvider.getModel(modelProvider.getModelResource(item));
		// Only the slot's one bone is checked, the right one for legs and feet, and nothing is
		// drawn without it; GeckoLib instead draws the model with the other slots' bones hidden.
		String bone = switch (slot) {
		case HEAD -> headBone;
		case CHEST -> bodyBone;
		case LEGS -> rightLegBone;
		default -> rightBootBone;
		};
		if (!model.bones.contains(bone))
			return;
		RenderType type = getRenderType(item, 1, pose, buffers, null, packedLight, getTextureLocation(item));
		render(model, item, 1, type, pose, buffers, buffers.m_6299_(type), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
