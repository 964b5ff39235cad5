/*
 * Builds the mod's creative tab when load() runs; TAB_FNAF_2 stays null before that.
 */
package net.mcreator.fnaf.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class FnafModTabs 
{
    public static CreativeModeTab TAB_FNAF_2;
    public static void load() 
    {
        TAB_FNAF_2 = new CreativeModeTab("tabfnaf_2") 
        {
            public ItemStack m_6976_() 
            {
                // This builds a new stack on each call, so FREDDYMASK_HELMET must already be
                // registered or get() throws.
                return new ItemStack(FnafModItems.FREDDYMASK_HELMET.get());
            }
            public boolean hasSearchBar() 
            {
                return false;
            }
        };
    }
}
