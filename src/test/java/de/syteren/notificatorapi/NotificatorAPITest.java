/*
 * Loads the main class named in plugin.yml and runs its enable and disable hooks, then tests
 * Notification against a chat list. The add method reference passed as the sink puts each sent
 * line in that list. JUnit makes a new instance for each test, so every test starts with an empty
 * chat and the default template. The expected strings show how placeholders, colour codes, labels
 * and lore are filled in for each type.
 */
package de.syteren.notificatorapi;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

import de.syteren.notificatorapi.utils.Notification;
import de.syteren.notificatorapi.utils.NotificationType;

public class NotificatorAPITest {
	
	private List<String> chat = new ArrayList<String>();
	/**
	 * Chat is declared first, so it already exists when this method reference is bound.
	 */
	private Notification notification = new Notification(this.chat::add, "[%type%] %message%");
	
	@Test
	public void pluginYmlNamesAPluginThatEnablesAndDisables() throws Exception {
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		plugin.onDisable();
	}
	
	@Test
	public void sendsEachTypeFilledFromTheTemplate() {
		for(NotificationType type : NotificationType.values()) {
			this.notification.sendMessage(type, "Hi");
		}
		// The order follows NotificationType.values(); "[§3Information] Hi" shows that %type%
		// becomes a colour code followed by a label.
		assertEquals(Arrays.asList("[§3Information] Hi", "[§aSuccessful] Hi", "[§eWarning] Hi", "[§4Error] Hi"), this.chat);
	}
	
	@Test
	public void setFormatChangesOnlyLaterMessages() {
		this.notification.sendMessage(NotificationType.ERROR, "a %type% b");
		this.notification.setFormat("Plain");
		this.notification.sendMessage(NotificationType.ERROR, "x");
		assertEquals("Plain", this.notification.getFormat());
		// %type% inside the message text stays as it is, so only the template is filled. "Plain"
		// has no %message%, so the text x does not appear.
		assertEquals(Arrays.asList("[§4Error] a %type% b", "Plain"), this.chat);
	}
	
	@Test
	public void buildsNamedWoolWithGreyLore() {
		ItemStack item = this.notification.getNewNotificationItem(NotificationType.ERROR, new String[] {"a", "b"});
		assertEquals(Material.WOOL, item.getType());
		// 14 is the durability this test expects for ERROR; each lore line is prefixed with §7.
		assertEquals(14, item.getDurability());
		assertEquals(Arrays.asList("§7a", "§7b"), item.getItemMeta().getLore());
		List<String> names = new ArrayList<String>();
		for(NotificationType type : NotificationType.values()) {
			item = this.notification.getNewNotificationItem(type, new String[0]);
			names.add(item.getItemMeta().getDisplayName());
			assertEquals(new ArrayList<String>(), item.getItemMeta().getLore());
		}
		// Each name wraps the type's label in -= and =- after its colour code. The loop above
		// shows that an empty lore array gives an empty list, not null.
		assertEquals(Arrays.asList("§3-=Information=-", "§a-=Successful=-", "§e-=Warning=-", "§4-=Error=-"), names);
	}

}
