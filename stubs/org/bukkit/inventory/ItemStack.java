// Stands in for the server's Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	
	private Material type;
	private short durability;
	private ItemMeta meta = new ItemMeta();
	
	/**
	 * The amount is ignored here, unlike Bukkit, which stores it.
	 */
	public ItemStack(Material type, int amount) {
		this.type = type;
	}
	
	public Material getType() {
		return this.type;
	}
	
	public short getDurability() {
		return this.durability;
	}
	
	public void setDurability(short durability) {
		this.durability = durability;
	}
	
	public ItemMeta getItemMeta() {
		return this.meta.clone();
	}
	
	public void setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
	}

}
