// Stand-in for Minecraft's Inventory: main slots with the selected hotbar slot, armor and off
// hand. Its tick runs each item's inventory tick and Forge's armor tick.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;
	private int changes;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public void m_36068_() {
		for (List<ItemStack> compartment : List.of(f_35974_, f_35975_, f_35976_)) {
			for (int i = 0; i < compartment.size(); i++) {
				ItemStack stack = compartment.get(i);
				if (!stack.m_41619_())
					stack.m_41720_().m_6883_(stack, f_35978_.f_19853_, f_35978_, i, compartment == f_35974_ && i == f_35977_);
			}
		}
		for (ItemStack armor : f_35975_) {
			if (!armor.m_41619_())
				armor.m_41720_().onArmorTick(armor, f_35978_.f_19853_, f_35978_);
		}
	}

	@Override
	public void m_6596_() {
		changes++;
	}

	/** Removes up to max matching items from the slots, then from the crafting grid; gives the count. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		List<List<ItemStack>> lists = new ArrayList<>(List.of(f_35974_, f_35975_, f_35976_));
		if (craftSlots instanceof CraftingContainer crafting)
			lists.add(crafting.items);
		int removed = 0;
		for (List<ItemStack> list : lists) {
			for (int i = 0; i < list.size() && removed < max; i++) {
				ItemStack stack = list.get(i);
				if (!stack.m_41619_() && matches.test(stack)) {
					int take = Math.min(max - removed, stack.m_41613_());
					stack.m_41764_(stack.m_41613_() - take);
					if (stack.m_41619_())
						list.set(i, ItemStack.f_41583_);
					removed += take;
				}
			}
		}
		return removed;
	}
}
