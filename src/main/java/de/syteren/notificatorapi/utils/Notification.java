/*
 * Sends one player chat messages built from a text template and builds labelled wool items for
 * four notification kinds. The constructor binds the player and template, and setFormat swaps the
 * template for later messages. sendMessage fills %type% with a coloured label picked by the kind
 * and %message% with the caller's text. getNewNotificationItem uses neither player nor template.
 */
package de.syteren.notificatorapi.utils;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Notification {
	
	private Player player;
	private String format;
	
	public Notification(Player player, String format) {
		this.player = player;
		this.format = format;
	}
	
	/**
	 * String.replace fills every occurrence of each placeholder. For example, "[%type%] %message%"
	 * with WARNING and "Low health" sends "[§eWarning] Low health". A null type throws at the
	 * switch.
	 */
	public void sendMessage(NotificationType type, String message) {
		// Fill a copy so the template keeps its placeholders for later messages
		String formatted;
		switch(type) {
		case INFORMATION:
			formatted = format.replace("%type%", "§3Information");
			formatted = formatted.replace("%message%", message);
			this.player.sendMessage(formatted);
			break;
		case SUCCESSFUL:
			formatted = format.replace("%type%", "§aSuccessful");
			formatted = formatted.replace("%message%", message);
			this.player.sendMessage(formatted);
			break;
		case WARNING:
			formatted = format.replace("%type%", "§eWarning");
			formatted = formatted.replace("%message%", message);
			this.player.sendMessage(formatted);
			break;
		case ERROR:
			formatted = format.replace("%type%", "§4Error");
			formatted = formatted.replace("%message%", message);
			this.player.sendMessage(formatted);
			break;
		default:
			break;
		}
	}
	
	public String getFormat() {
		return this.format;
	}
	
	public void setFormat(String newFormat) {
		this.format = newFormat;
	}
	
	/**
	 * All four kinds set durability 14 and differ only in the coloured title. Each text entry
	 * becomes one lore line with the grey prefix §7, so an empty array gives empty lore.
	 */
	public ItemStack getNewNotificationItem(NotificationType type, String[] text) {
		ItemStack item = new ItemStack(Material.WOOL, 1);
		switch(type) {
		case INFORMATION:
			item.setDurability((short) 14);
			ItemMeta im = item.getItemMeta();
			im.setDisplayName("§3-=Information=-");
			ArrayList<String> lore = new ArrayList<String>();
			for(String s : text) {
				lore.add("§7" + s);
			}
			im.setLore(lore);
			// getItemMeta hands out a copy, so without this write-back the name and lore would be
			// lost.
			item.setItemMeta(im);
			break;
		case SUCCESSFUL:
			item.setDurability((short) 14);
			ItemMeta im1 = item.getItemMeta();
			im1.setDisplayName("§a-=Successful=-");
			ArrayList<String> lore1 = new ArrayList<String>();
			for(String s : text) {
				lore1.add("§7" + s);
			}
			im1.setLore(lore1);
			item.setItemMeta(im1);
			break;
		case WARNING:
			item.setDurability((short) 14);
			ItemMeta im2 = item.getItemMeta();
			im2.setDisplayName("§e-=Warning=-");
			ArrayList<String> lore2 = new ArrayList<String>();
			for(String s : text) {
				lore2.add("§7" + s);
			}
			im2.setLore(lore2);
			item.setItemMeta(im2);
			break;
		case ERROR:
			item.setDurability((short) 14);
			ItemMeta im3 = item.getItemMeta();
			im3.setDisplayName("§4-=Error=-");
			ArrayList<String> lore3 = new ArrayList<String>();
			for(String s : text) {
				lore3.add("§7" + s);
			}
			im3.setLore(lore3);
			item.setItemMeta(im3);
			break;
		default:
			break;
		}
		return item;
	}

}
