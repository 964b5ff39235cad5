/*
 * Plain item with no behaviour of its own and a null creative tab.
 */
package net.mcreator.fnaf.item;

import net.minecraft.world.item.Item;

public class WitheredFoxySpawnItem extends Item {
	public WitheredFoxySpawnItem() {
		super(new Item.Properties().m_41491_(null));
	}
}
