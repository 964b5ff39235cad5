/*
 * Animated flashlight item: a GeckoLib renderer draws it on the client, and one controller plays a
 * single one-shot animation when a name is placed in animationprocedure. On each inventory tick,
 * while the flashlight sits in the selected hotbar slot, its holder is handed to the in-hand tick
 * procedure.
 */
package net.mcreator.fnaf.item;

import java.util.function.Consumer;

import net.mcreator.fnaf.item.renderer.FlashlightItemRenderer;
import net.mcreator.fnaf.procedures.FlashlightItemInHandTickProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class FlashlightItem extends Item implements IAnimatable {
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Pending animation name, "empty" when none; it lives on the one registered item object, so a
	 * request applies to every flashlight stack.
	 */
	public String animationprocedure = "empty";

	public FlashlightItem() {
		super(new Item.Properties().m_41491_(null));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Created once when the client initialises the item and returned for every draw.
			private final BlockEntityWithoutLevelRenderer renderer = new FlashlightItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Once the controller has stopped, it starts the pending animation to play once, clears the
	 * name so it is not replayed, and reloads the controller so the change takes effect.
	 */
	private PlayState procedurePredicate(AnimationEvent<FlashlightItem> event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			this.animationprocedure = "empty";
			event.getController().markNeedsReload();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 switches animations without blending.
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// selected is true only for the hotbar slot in use, so a flashlight elsewhere in the
		// inventory triggers nothing.
		if (selected)
			FlashlightItemInHandTickProcedure.execute(entity);
	}
}
