/*
 * Declares the mod's items in a deferred register for the "fnaf" namespace: spawn eggs tied to
 * entity registry objects from FnafModEntities, a head-slot mask, a flashlight, a block item for
 * FnafModBlocks.FLASHLIGHTBLOCK and several custom spawn items. Each entry is a supplier, so no
 * item is built when this class loads. Forge calls the suppliers when the register fires, and
 * other classes read the results through the RegistryObject fields.
 */
package net.mcreator.fnaf.init;

import net.mcreator.fnaf.item.BonnieSpawnItem;
import net.mcreator.fnaf.item.FlashlightItem;
import net.mcreator.fnaf.item.FoxySpawnItem;
import net.mcreator.fnaf.item.FreddymaskItem;
import net.mcreator.fnaf.item.FreddymaskitemItem;
import net.mcreator.fnaf.item.ToyBonnieSpawnItem;
import net.mcreator.fnaf.item.ToyFreddySpawnItem;
import net.mcreator.fnaf.item.WitheredBonnieSpawnItem;
import net.mcreator.fnaf.item.WitheredFoxySpawnItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FnafModItems 
{
    /**
     * Every field below hangs off this one register, so all its entries share the "fnaf"
     * namespace.
     */
    public static final DeferredRegister<Item> REGISTRY=DeferredRegister.create(ForgeRegistries.ITEMS,"fnaf");
    /**
     * The entity is passed as its RegistryObject rather than the resolved type, so the egg can
     * look it up after entities are registered. The two ints are the egg's primary and secondary
     * colours.
     */
    public static final RegistryObject<Item> DEFAULT_BONNIE_SPAWN_EGG = REGISTRY.register("default_bonnie_spawn_egg",() -> new ForgeSpawnEggItem(FnafModEntities.DEFAULT_BONNIE, -13434727, -3355393, new Item.Properties().m_41491_(null)));
    public static final RegistryObject<Item> WITHERED_BONNIE_SPAWN_EGG = REGISTRY.register("withered_bonnie_spawn_egg",() -> new ForgeSpawnEggItem(FnafModEntities.WITHERED_BONNIE, -13434727, -3355393, new Item.Properties().m_41491_(null)));
    /**
     * This is typed as FreddymaskItem so callers get the concrete class without a cast. The HEAD
     * slot makes it a helmet.
     */
    public static final RegistryObject<FreddymaskItem> FREDDYMASK_HELMET = REGISTRY.register("freddymask_helmet",() -> new FreddymaskItem(EquipmentSlot.HEAD,new Item.Properties().m_41491_(null)));
    public static final RegistryObject<Item> DEFAULT_FOXY_SPAWN_EGG = REGISTRY.register("default_foxy_spawn_egg",() -> new ForgeSpawnEggItem(FnafModEntities.DEFAULT_FOXY, -52429, -26215, new Item.Properties().m_41491_(null)));
    public static final RegistryObject<Item> WITHERED_FOXY_SPAWN_EGG = REGISTRY.register("withered_foxy_spawn_egg",() -> new ForgeSpawnEggItem(FnafModEntities.WITHERED_FOXY, -52429, -26215, new Item.Properties().m_41491_(null)));
    public static final RegistryObject<Item> FLASHLIGHT = REGISTRY.register("flashlight",() -> new FlashlightItem());
    /**
     * Goes through the block helper below, passing null as the tab argument.
     */
    public static final RegistryObject<Item> FLASHLIGHTBLOCK = block(FnafModBlocks.FLASHLIGHTBLOCK,null);
    public static final RegistryObject<Item> TOY_FREDDY_SPAWN_EGG = REGISTRY.register("toy_freddy_spawn_egg",() -> new ForgeSpawnEggItem(FnafModEntities.TOY_FREDDY, -6737152, -13159, new Item.Properties().m_41491_(null)));
    public static final RegistryObject<Item> FREDDYMASKITEM = REGISTRY.register("freddymaskitem",() -> new FreddymaskitemItem());
    /**
     * These spawn items are separate from the ForgeSpawnEggItem entries; what they do lies in
     * their own classes.
     */
    public static final RegistryObject<Item> BONNIE_SPAWN = REGISTRY.register("bonnie_spawn",() -> new BonnieSpawnItem());
    public static final RegistryObject<Item> WITHERED_BONNIE_SPAWN = REGISTRY.register("withered_bonnie_spawn",() -> new WitheredBonnieSpawnItem());
    public static final RegistryObject<Item> FOXY_SPAWN = REGISTRY.register("foxy_spawn",() -> new FoxySpawnItem());
    public static final RegistryObject<Item> WITHERED_FOXY_SPAWN = REGISTRY.register("withered_foxy_spawn",() -> new WitheredFoxySpawnItem());
    public static final RegistryObject<Item> TOY_FREDDY_SPAWN = REGISTRY.register("toy_freddy_spawn",() -> new ToyFreddySpawnItem());
    public static final RegistryObject<Item> TOY_BONNIE_SPAWN_EGG = REGISTRY.register("toy_bonnie_spawn_egg",() -> new ForgeSpawnEggItem(FnafModEntities.TOY_BONNIE, -16724737, -1, new Item.Properties().m_41491_(null)));
    public static final RegistryObject<Item> TOY_BONNIE_SPAWN = REGISTRY.register("toy_bonnie_spawn",() -> new ToyBonnieSpawnItem());

    /**
     * Registers a BlockItem named after the block's registry id, so the item and the block keep
     * the same name.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block,CreativeModeTab tab)
    {
        // block.get() stays inside the supplier so the block is looked up only when items are
        // built, after blocks are registered.
        return REGISTRY.register(block.getId().m_135815_(),() -> new BlockItem(block.get(),new Item.Properties().m_41491_(tab)));
    }
}
