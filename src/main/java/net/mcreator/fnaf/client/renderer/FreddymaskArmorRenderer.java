/*
 * Renders the Freddy mask armor item with GeckoLib, drawing the geometry from FreddymaskModel on
 * the worn piece. The constructor ties each armor slot to a bone name, and getRenderType picks a
 * render type built from the item's own texture.
 */
package net.mcreator.fnaf.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fnaf.item.FreddymaskItem;
import net.mcreator.fnaf.item.model.FreddymaskModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class FreddymaskArmorRenderer extends GeoArmorRenderer<FreddymaskItem> {
	public FreddymaskArmorRenderer() {
		super(new FreddymaskModel());
		// Each string names a bone that GeoArmorRenderer looks up in the FreddymaskModel geometry
		// for that body part, so it must match a bone in that geometry.
		this.headBone = "armorHead";
		this.bodyBone = "armorBody";
		this.rightArmBone = "armorRightArm";
		this.leftArmBone = "armorLeftArm";
		this.rightLegBone = "armorRightLeg";
		this.leftLegBone = "armorLeftLeg";
		this.rightBootBone = "armorRightBoot";
		this.leftBootBone = "armorLeftBoot";
	}

	@Override
	public RenderType getRenderType(FreddymaskItem animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// All parameters except animatable are ignored; the type depends only on the texture
		// returned by getTextureLocation.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
