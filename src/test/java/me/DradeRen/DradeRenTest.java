/*
 * Tests run the core plugin on the stub server: setUp makes a fresh 1.18.2 server in Bukkit and
 * loads a family plugin and the core plugin; start optionally writes logs/latest.log, then enables
 * family before core; tick advances the scheduler. Most checks hinge on what core's enable and its
 * first-tick check do to the family plugin.
 */
package me.DradeRen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import host.Host;
import me.DradeRen.Itemstacks.EnchantmentBuilder;
import me.DradeRen.Itemstacks.ItemStackBuilder;
import me.DradeRen.Itemstacks.PotionBuilder;
import me.DradeRen.Itemstacks.SkullBuilder;
import me.DradeRen.Misc.Placeholders;
import me.DradeRen.Misc.Plugins;
import me.DradeRen.Misc.ServerUtils;
import me.DradeRen.Misc.ServerVersion;
import me.DradeRen.Scheduling.TaskQueue;
import me.DradeRen.String.StringFormatter;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DradeRenTest {

	public static class Family extends JavaPlugin {
	}

	static final Path LOG = Path.of("logs/latest.log");
	Server server;
	PluginManager manager;
	Plugin family;
	Plugin core;

	@BeforeEach
	void setUp() throws Exception {
		// Deleted first so lines from an earlier test can't reach the log check.
		Files.deleteIfExists(LOG);
		Placeholders.check = false;
		server = new Server("(MC: 1.18.2)");
		Bukkit.setServer(server);
		manager = server.getPluginManager();
		family = manager.loadPlugin("PyroFishing", Family.class.getName());
		core = manager.loadPlugin("DradeRen", Main.class.getName());
	}

	/**
	 * With no lines the log stays absent, since setUp deleted it; family is enabled before core so
	 * it is running when core's enable acts on it.
	 */
	void start(String... log) throws Exception {
		if (log.length > 0) {
			Files.createDirectories(LOG.getParent());
			Files.write(LOG, List.of(log));
		}
		manager.enablePlugin(family);
		manager.enablePlugin(core);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.getScheduler().tick();
	}

	/**
	 * The filter returns the result of add, which is true, so each message is both kept here and
	 * still logged.
	 */
	static List<String> record(Plugin plugin) {
		List<String> messages = new ArrayList<>();
		plugin.getLogger().setFilter(record -> messages.add(record.getMessage()));
		return messages;
	}

	@Test
	void hostStartsCorePlugin() throws Exception {
		// Arguments are the version and a tick count: one tick at 1.18.2 also runs core's deferred
		// check.
		Host.main(new String[] {"1.18.2", "1"});
		assertEquals("DradeRen", Main.getInstance().getName());
		assertFalse(Main.getInstance().getSettings().isKey());
	}

	@Test
	void leakDisablesFamilyPluginsAndKeepsDoingSo() throws Exception {
		List<String> logged = record(family);
		start("[Server] downloaded from BlackSpigot");
		assertTrue(logged.contains("Error while initalising. Please join the support discord for help. Error code: d0b1su0"));
		assertFalse(family.isEnabled());
		manager.enablePlugin(family);
		tick(1199);
		assertTrue(family.isEnabled());
		tick(1);
		assertFalse(family.isEnabled());
		assertTrue(core.isEnabled());
	}

	@Test
	void cleanLogChatLineOrNoLogChangeNothing() throws Exception {
		// None of these trigger: no log, a plain server line, and the marker in lower case on a
		// chat-thread line.
		for (String[] log : new String[][] {{}, {"[Server] Done"}, {"[Async Chat Thread] blackspigot"}}) {
			// Called by hand so each case gets a fresh server, plugins and log file.
			setUp();
			start(log);
			tick(1200);
			assertTrue(family.isEnabled());
		}
	}

	@Test
	void withoutLicenceFamilyListenersAreUnregistered() throws Exception {
		List<String> familyLog = record(family), coreLog = record(core);
		start();
		tick(1);
		assertTrue(familyLog.contains("Unregistered all listeners of PyroFishing"));
		assertFalse(coreLog.stream().anyMatch(m -> m.startsWith("Unregistered")));
	}

	@Test
	void pluginLookup() {
		// hasPlugin takes a name or a Plugins constant; nothing named Vault is loaded, so every
		// Vault check is false.
		assertTrue(ServerUtils.hasPlugin("PyroFishing") && ServerUtils.hasPlugin(Plugins.DradeRen));
		assertFalse(ServerUtils.hasPlugin("Vault") || Plugins.Vault.isInstalled() || Plugins.Vault.isPyroPlugin());
		assertSame(core, Plugins.DradeRen.getPlugin());
		assertTrue(Plugins.DradeRen.isInstalled() && Plugins.DradeRen.isPyroPlugin());
	}

	@Test
	void serverVersion() {
		// '(MC: 1.18.2)' maps to v1_18, which is not legacy and below v1_19; '1.8.8' maps to v1_8,
		// which counts as legacy.
		assertEquals(ServerVersion.v1_18, ServerVersion.get());
		assertFalse(ServerVersion.isLegacy());
		assertFalse(ServerVersion.isAtleast(ServerVersion.v1_19));
		Bukkit.setServer(new Server("git (MC: 1.8.8)"));
		assertEquals(ServerVersion.v1_8, ServerVersion.get());
		assertTrue(ServerVersion.isLegacy());
		// A string with no version still yields a constant, here one whose toInt is 114.
		Bukkit.setServer(new Server("unknown"));
		assertEquals(114, ServerVersion.get().toInt());
	}

	@Test
	void taskQueueRepeats() throws Exception {
		AtomicInteger runs = new AtomicInteger();
		start();
		// Delay and period are both 5, so over 10 ticks the task runs on ticks 5 and 10, giving 2;
		// it is scheduled for family, which start enabled, since a disabled plugin's tasks are
		// dropped.
		new TaskQueue().thenLoopEvery(5, runs::incrementAndGet).execute(family);
		tick(10);
		assertEquals(2, runs.get());
	}

	@Test
	void buildsItem() {
		NamespacedKey key = new NamespacedKey("test", "id");
		// Lore trace: [&7line], add two and &lthree, remove two, add four, remove the last,
		// leaving lines read back as §7line and §lthree; the later setMaterial replaces STONE.
		ItemStackBuilder builder = new ItemStackBuilder(Material.STONE).setName("&aSword").setLore(List.of("&7line"))
				.addLoreLines(List.of("two", "&lthree")).removeLoreLine("two").addLoreLine("four").removeLastLoreLine()
				.setAmount(3).addEnchantment(Enchantment.DAMAGE_ALL, 5).addItemFlags(ItemFlag.HIDE_ATTRIBUTES)
				.setUnbreakable(true).setMaterial(Material.DIAMOND_SWORD).setCustomModelData(7)
				.addContainer(key, PersistentDataType.STRING, "x");
		assertTrue(builder.hasContainer(key, PersistentDataType.STRING));
		ItemStack item = builder.build();
		ItemMeta meta = item.getItemMeta();
		assertEquals("§aSword", meta.getDisplayName());
		assertEquals(List.of("§7line", "§lthree"), meta.getLore());
		assertEquals(3, item.getAmount());
		assertEquals(Material.DIAMOND_SWORD, item.getType());
		assertEquals(5, meta.getEnchants().get(Enchantment.DAMAGE_ALL));
		assertTrue(meta.getItemFlags().contains(ItemFlag.HIDE_ATTRIBUTES) && meta.isUnbreakable());
		assertEquals(7, meta.getCustomModelData());
		assertFalse(builder.removeContainer(key, PersistentDataType.STRING).hasContainer(key, PersistentDataType.STRING));
	}

	@Test
	void glowOnAndOffAndEmptyLore() {
		// Removing lines from empty lore leaves no lore; glowing adds DURABILITY and
		// HIDE_ENCHANTS, and turning it off removes both.
		ItemMeta meta = new ItemStackBuilder(Material.STONE).removeLastLoreLine().removeLoreLine("x").setGlowing(true).getMeta();
		assertFalse(meta.hasLore());
		assertTrue(meta.getEnchants().containsKey(Enchantment.DURABILITY) && meta.getItemFlags().contains(ItemFlag.HIDE_ENCHANTS));
		meta = new ItemStackBuilder(Material.STONE).setGlowing(true).setGlowing(false).getMeta();
		assertTrue(meta.getEnchants().isEmpty() && meta.getItemFlags().isEmpty());
	}

	@Test
	void enchantedBook() {
		EnchantmentBuilder book = new EnchantmentBuilder().addEnchantment(Enchantment.DAMAGE_ALL, 3).addEnchantment(Enchantment.DURABILITY);
		assertEquals(2, book.getLevel(Enchantment.DAMAGE_ALL));
		assertEquals(0, book.getLevel(Enchantment.PROTECTION_FIRE));
		// DAMAGE_UNDEAD shares DAMAGE_ALL's conflict group; PROTECTION_FIRE conflicts with neither
		// stored enchantment.
		assertTrue(book.hasConflicting(Enchantment.DAMAGE_UNDEAD));
		assertFalse(book.hasConflicting(Enchantment.PROTECTION_FIRE));
	}

	@Test
	void potion() {
		PotionBuilder potion = new PotionBuilder(Material.POTION);
		potion.addEffect(new PotionEffect(PotionEffectType.SPEED, 200, 1));
		assertTrue(potion.hasEffect(PotionEffectType.SPEED));
		assertFalse(potion.hasEffect(PotionEffectType.REGENERATION));
	}

	@Test
	void playerHead() {
		String url = "http://textures.minecraft.net/texture/4a1b";
		// Base64 of the JSON shape SkullUtil reads, so the built head's profile skin must give
		// back url.
		String texture = Base64.getEncoder().encodeToString(("{\"textures\":{\"SKIN\":{\"url\":\"" + url + "\"}}}").getBytes());
		SkullMeta meta = (SkullMeta) new SkullBuilder().setSkullTexture(texture).build().getItemMeta();
		assertEquals(url, meta.getOwnerProfile().getTextures().getSkin().toString());
		OfflinePlayer steve = () -> "Steve";
		// The OfflinePlayer overload stores the very same player instance as owner.
		assertSame(steve, ((SkullMeta) new SkullBuilder().setSkullTexture(steve).getMeta()).getOwningPlayer());
	}

	@Test
	void colourText() {
		// &z is not a colour code and stays as is.
		assertEquals("§aA §lB &zC", StringFormatter.format("&aA &lB &zC"));
		assertEquals(List.of("§7x", "§ky"), StringFormatter.format(List.of("&7x", "&ky")));
	}
}
