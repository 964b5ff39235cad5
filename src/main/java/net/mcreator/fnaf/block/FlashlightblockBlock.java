/*
 * A plain block with no behaviour of its own; only the material given to its base properties sets
 * it apart.
 */
package net.mcreator.fnaf.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class FlashlightblockBlock extends Block {
	public FlashlightblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76296_));
	}
}
