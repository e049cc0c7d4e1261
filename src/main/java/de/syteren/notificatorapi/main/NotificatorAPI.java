/*
 * Plugin entry point whose enable and disable hooks do nothing.
 */
package de.syteren.notificatorapi.main;

import org.bukkit.plugin.java.JavaPlugin;

public class NotificatorAPI extends JavaPlugin{
	
	@Override
	public void onEnable() {}
	
	@Override
	public void onDisable() {}

}
