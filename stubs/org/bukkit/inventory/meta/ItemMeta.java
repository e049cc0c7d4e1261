// Stands in for the server's Bukkit API.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a concrete class here, whereas in Bukkit ItemMeta is an interface.
 */
public class ItemMeta {
	
	private String displayName;
	private List<String> lore;
	
	public String getDisplayName() {
		return this.displayName;
	}
	
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
	public List<String> getLore() {
		return this.lore;
	}
	
	public void setLore(List<String> lore) {
		this.lore = lore;
	}
	
	@Override
	public ItemMeta clone() {
		ItemMeta copy = new ItemMeta();
		copy.displayName = this.displayName;
		copy.lore = this.lore == null ? null : new ArrayList<String>(this.lore);
		return copy;
	}

}
