/*
 * Sets up the mod's block deferred register under the "fnaf" namespace and queues one block,
 * flashlightblock, to be added to it.
 */
package net.mcreator.fnaf.init;

import net.mcreator.fnaf.block.FlashlightblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FnafModBlocks {

	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fnaf");

	/**
	 * The supplier runs only when the register fires, so calling get() before then fails.
	 */
	public static final RegistryObject<Block> FLASHLIGHTBLOCK = REGISTRY.register("flashlightblock",
			() -> new FlashlightblockBlock());
}
