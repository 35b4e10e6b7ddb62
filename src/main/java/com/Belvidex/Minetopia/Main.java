/*
 * Plugin entry point: on enable it tells online players and the console that the plugin is on and
 * binds each command name to its executor. It then checks for WorldGuard and disables itself if it
 * is absent. getWorldGuard is a static lookup that the plot info command uses to reach the region
 * manager.
 */
package com.Belvidex.Minetopia;

import com.Belvidex.Minetopia.Commands.KVK;
import com.Belvidex.Minetopia.Commands.Leningen;
import com.Belvidex.Minetopia.Commands.Plotbewijzen;
import com.Belvidex.Minetopia.Commands.Plotinfo;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{

	@Override
	 public void onEnable()
	 {
		 
		 for (Player p : Bukkit.getOnlinePlayers())
		 {
			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3&l[&bMinetopiaPlus&3&l] &bPlugin status: &aEnabled"));
		 }
		 // Each name must be declared in the plugin's plugin.yml, because getCommand returns null
		 // for an undeclared name.
		 getCommand("Plotinfo").setExecutor(new Plotinfo());
		 getCommand("lening").setExecutor(new Leningen());
		 getCommand("kvk").setExecutor(new KVK());
		 getCommand("plotbewijs").setExecutor(new Plotbewijzen());
		 getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3&l[&bMinetopiaPlus&3&l] &bPlugin status: &aEnabled"));
		 {
			 // This runs after the commands are registered and the enabled notice is sent. When
			 // WorldGuard is missing, disabling the plugin also triggers onDisable, so players see
			 // both the not-found notice and the disabled notice.
			 if (getWorldGuard() == null)
			 {
				  Bukkit.getServer().getPluginManager().disablePlugin (this);
			 }
		 }
	 }
	 @Override
	 public void onDisable()
	 {
		 
		 for (Player p : Bukkit.getOnlinePlayers())
		 {
			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3&l[&bMinetopiaPlus&3&l] &bPlugin status: &cDisabled"));
		 }
		 getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3&l[&bMinetopiaPlus&3&l] &bPlugin status: &cDisabled"));
	 }
	
	 /**
	  * WorldGuard is looked up on every call and not cached. Each time it is missing or of another
	  * type, every online player and the console receive the not-found notice and the method
	  * returns null.
	  */
	 public static WorldGuardPlugin getWorldGuard()
	 {
		  Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("WorldGuard");
		  if (plugin == null || !(plugin instanceof WorldGuardPlugin))
		  {
		       for (Player p : Bukkit.getOnlinePlayers())
		       {
		    	   p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3&l[&bMinetopiaPlus&3&l] &cWorldguard niet gevonden! Plugin &4Uitgezet&c!"));
		       }
			   Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3&l[&bMinetopiaPlus&3&l] &cWorldguard niet gevonden! Plugin &4Uitgezet&c!"));
		       return null;
		  }
		  return (WorldGuardPlugin) plugin;
	 }
}
