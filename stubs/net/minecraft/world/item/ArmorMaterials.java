// Stand-in for Minecraft's ArmorMaterials: the leather material.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER;

	public static final ArmorMaterials f_40453_ = LEATHER;

	@Override
	public String m_6082_() {
		return "leather";
	}
}
