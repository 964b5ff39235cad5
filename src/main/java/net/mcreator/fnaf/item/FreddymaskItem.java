/*
 * Geo armor piece that adds no animation controllers. On each armor tick it passes the wearer's
 * world, the x, y and z coordinates and the player to the helmet tick procedure.
 */
package net.mcreator.fnaf.item;

import net.mcreator.fnaf.procedures.FreddymaskHelmetTickEventProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class FreddymaskItem extends GeoArmorItem implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public FreddymaskItem(EquipmentSlot slot, Item.Properties properties) {
		// The armor material is fixed here; the slot and properties come from the caller.
		super(ArmorMaterials.f_40453_, slot, properties);
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		FreddymaskHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
