/*
 * Checks that the mod's assets match what its code refers to. Every RegistryObject field of
 * FnafModSounds must name an entry in sounds.json, and that entry's first file must exist as an
 * .ogg on the classpath. Then a set of animatronics in their texture variants, the mask and the
 * flashlight are drawn by the client, and every texture drawn must exist under /assets.
 */
package net.mcreator.fnaf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.fnaf.init.FnafModEntities;
import net.mcreator.fnaf.init.FnafModItems;
import net.mcreator.fnaf.init.FnafModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class ResourcesTest extends ModWorld {
	/**
	 * A leading slash makes the lookup start at the classpath root; the resource is only located,
	 * never opened.
	 */
	private static boolean onClasspath(String path) {
		return ResourcesTest.class.getResource(path) != null;
	}

	@Test
	void everySoundAndEveryTextureDrawnForTheTexturesTheEntitiesTakeIsThere() throws Exception {
		// A missing sounds.json gives a null stream, which the reader rejects, so the test fails
		// here rather than at a later lookup.
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/fnaf/sounds.json"), StandardCharsets.UTF_8))
				.getAsJsonObject();
		int count = 0;
		// field.get(null) only works on static fields, and fields holding anything but a
		// RegistryObject are skipped without being counted.
		for (Field field : FnafModSounds.class.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> sound) {
				String name = sound.getId().m_135815_();
				JsonObject entry = sounds.getAsJsonObject(name);
				assertNotNull(entry, name);
				// Only the first file listed for each sound event is checked; any further variants
				// go unchecked.
				String file = entry.getAsJsonArray("sounds").get(0).getAsString();
				assertTrue(onClasspath("/assets/fnaf/sounds/" + new ResourceLocation(file).m_135815_() + ".ogg"), file);
				count++;
			}
		}
		// Pins the number of registered sounds, so adding or removing a sound needs this number
		// changed too.
		assertEquals(14, count);

		// Each variant gets its own entity, 20 blocks out on a different side of the player, so
		// that setTexture leads every alternative texture to be drawn at least once.
		day();
		spawn(FnafModEntities.DEFAULT_BONNIE.get(), 20, 0);
		spawn(FnafModEntities.DEFAULT_BONNIE.get(), 20, 4).setTexture("withblackeyes");
		spawn(FnafModEntities.DEFAULT_BONNIE.get(), 20, 8).setTexture("witheredbonnietexture");
		spawn(FnafModEntities.WITHERED_BONNIE.get(), 20, 12);
		spawn(FnafModEntities.DEFAULT_FOXY.get(), -20, 0);
		spawn(FnafModEntities.DEFAULT_FOXY.get(), -20, 4).setTexture("witheredfoxy");
		spawn(FnafModEntities.WITHERED_FOXY.get(), -20, 8);
		spawn(FnafModEntities.TOY_FREDDY.get(), 0, 20);
		spawn(FnafModEntities.TOY_FREDDY.get(), 4, 20).setTexture("brokentoyfreddytex");
		spawn(FnafModEntities.TOY_BONNIE.get(), 8, 20);
		spawn(FnafModEntities.TOY_BONNIE.get(), 12, 20).setTexture("toybonniebroken");
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(FnafModItems.FREDDYMASK_HELMET.get()));
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(FnafModItems.FLASHLIGHT.get()));
		ticks(2);
		// The textures from the flashlight frames are copied before the main hand changes, so both
		// held items' textures end up in one set.
		Set<ResourceLocation> drawn = new HashSet<>(client.texturesDrawn);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(FnafModItems.FREDDYMASKITEM.get()));
		ticks(2);
		drawn.addAll(client.texturesDrawn);
		for (ResourceLocation texture : drawn)
			assertTrue(onClasspath("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
		// The set keeps each location once, however many frames drew it, so exactly 17 distinct
		// textures are expected.
		assertEquals(9 + 4 + 4, drawn.size());
	}
}
