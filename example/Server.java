// Does the server's part and a calling plug-in's; not a real Bukkit server.
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

import de.syteren.notificatorapi.utils.Notification;
import de.syteren.notificatorapi.utils.NotificationType;

/**
 * Runs a plugin from the console without a server: it loads the plugin, then turns each input line
 * into a Notification call whose output goes to standard output.
 */
public class Server {
	
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Properties reads "key: value" lines because ':' separates keys from values, so the
		// top-level main and name entries of plugin.yml can be read.
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		System.out.println("Enabled " + yml.getProperty("name"));
		Notification notification = new Notification(System.out::println, "[%type%] %message%");
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine();
			// The limit of 3 keeps the spaces in the message, so "send ERROR a b" gives "a b" as
			// words[2].
			String[] words = line.split(" ", 3);
			switch(words[0]) {
			case "format":
				// Cutting 7 characters drops "format ", so "format X" sets the template to "X".
				notification.setFormat(line.substring(7));
				System.out.println(notification.getFormat());
				break;
			case "send":
				// An unknown type name makes valueOf throw, and the exception ends main.
				notification.sendMessage(NotificationType.valueOf(words[1]), words[2]);
				break;
			case "item":
				// "a|b" becomes two lore lines; leaving out the third word gives no lore.
				ItemStack item = notification.getNewNotificationItem(NotificationType.valueOf(words[1]), words.length > 2 ? words[2].split("\\|") : new String[0]);
				System.out.println(item.getType() + " " + item.getDurability() + " " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore());
				break;
			}
		}
		// This is reached only once standard input ends.
		plugin.onDisable();
		System.out.println("Disabled " + yml.getProperty("name"));
	}

}
