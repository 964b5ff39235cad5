// Stand-in for the Minecraft client. Built before the mods load, it holds the key mappings; once
// it has joined a server it keeps a client-side copy of the world: each tick it takes what changed
// on the server (new entities through their spawn message, positions, synced entity data, the
// player's inventory), ticks the client level between the client tick events, and renders a frame:
// entities through their renderers, the player's armor and held item, then the GUI event.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class Minecraft {
	private static final int FULL_BRIGHT = 15728880;
	private static Minecraft instance;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Window window = new Window();
	public final List<ResourceLocation> texturesDrawn = new ArrayList<>();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public int frameCount;
	private MinecraftServer server;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final Map<Item, IClientItemExtensions> itemExtensions = new HashMap<>();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	public void joinWorld(MinecraftServer server) {
		this.server = server;
		this.f_91073_ = new ClientLevel();
		this.f_91074_ = null;
		texturesDrawn.clear();
		renderers.clear();
		EntityRenderers.PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context())));
		receiveFromServer();
	}

	/**
	 * One tick of the game: the client takes what the server changed up to now, as the server sends
	 * its changes before it ticks the entities; then the server's tick, the client's, and a frame.
	 */
	public void runTick() {
		receiveFromServer();
		server.tickServer();
		tick();
		renderFrame();
	}

	public void receiveFromServer() {
		Map<Integer, Entity> copies = new HashMap<>();
		f_91073_.entities().forEach(e -> copies.put(e.m_19879_(), e));
		// The time is copied every tick; a Minecraft server sends it once every 20 ticks.
		f_91073_.m_8615_(server.m_129783_().m_46468_());
		for (Entity original : server.m_129783_().entities()) {
			Entity copy = copies.remove(original.m_19879_());
			if (copy == null)
				copy = spawnCopy(original);
			copy.m_7678_(original.m_20185_(), original.m_20186_(), original.m_20189_(), original.m_146908_(), original.m_146909_());
			original.m_20088_().sendDirtyTo(copy.m_20088_());
			if (original instanceof ServerPlayer player)
				copyInventory(player.m_150109_(), ((LocalPlayer) copy).m_150109_());
		}
		copies.values().forEach(Entity::m_146870_);
		f_91073_.entities().removeIf(Entity::m_213877_);
	}

	private Entity spawnCopy(Entity original) {
		Entity copy;
		if (original instanceof ServerPlayer player) {
			copy = f_91074_ = new LocalPlayer(f_91073_, player.m_7755_().getString());
		} else {
			PlayMessages.SpawnEntity message = (PlayMessages.SpawnEntity) original.m_5654_();
			copy = message.getType().customClientSpawn(message, f_91073_);
		}
		copy.m_20234_(original.m_19879_());
		f_91073_.m_7967_(copy);
		return copy;
	}

	private static void copyInventory(Inventory from, Inventory to) {
		for (int i = 0; i < from.f_35974_.size(); i++)
			to.f_35974_.set(i, from.f_35974_.get(i).m_41777_());
		for (int i = 0; i < from.f_35975_.size(); i++)
			to.f_35975_.set(i, from.f_35975_.get(i).m_41777_());
		to.f_35976_.set(0, from.f_35976_.get(0).m_41777_());
		to.f_35977_ = from.f_35977_;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		f_91073_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** A key pressed and let go on the keyboard, as the game's key handler passes it on. */
	public void pressKey(int keyCode) {
		for (KeyMapping key : keyMappings) {
			if (key.keyCode == keyCode) {
				key.click();
				key.m_7249_(true);
				key.m_7249_(false);
			}
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void renderFrame() {
		frameCount++;
		PoseStack pose = new PoseStack();
		MultiBufferSource buffers = type -> {
			texturesDrawn.add(type.texture);
			return new VertexConsumer() {
			};
		};
		// Every client entity is drawn; Minecraft skips those outside the view or render distance.
		for (Entity entity : f_91073_.entities()) {
			EntityRenderer renderer = renderers.get(entity.m_6095_());
			if (renderer != null)
				renderer.m_7392_(entity, entity.m_146908_(), 1, pose, buffers, FULL_BRIGHT);
		}
		if (f_91074_ != null) {
			for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET }) {
				ItemStack worn = f_91074_.m_6844_(slot);
				GeoArmorRenderer armor = GeoArmorRenderer.getRenderer(worn.m_41720_().getClass());
				if (armor != null)
					armor.render(worn, slot, pose, buffers, FULL_BRIGHT);
			}
			// Only the main-hand item is drawn; Minecraft also draws the off-hand item.
			ItemStack held = f_91074_.m_21205_();
			IClientItemExtensions extensions = itemExtensions.computeIfAbsent(held.m_41720_(), item -> {
				IClientItemExtensions[] given = new IClientItemExtensions[1];
				item.initializeClient(e -> given[0] = e);
				return given[0];
			});
			if (extensions != null)
				extensions.getCustomRenderer().renderByItem(held, pose, buffers, FULL_BRIGHT);
		}
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, pose));
		if (!pose.m_85850_())
			throw new IllegalStateException("a renderer left its pose pushed");
	}
}
