/*
 * Handles the plot-deed command: a player with permission gets a paper item naming the plot owner,
 * the seller (the sender), the plot number and the city, taken from the first three arguments. The
 * argument count is checked before the permission.
 */
package com.Belvidex.Minetopia.Commands;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Plotbewijzen implements CommandExecutor
{
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
    	// Only players can run this, because the cast fails for the console.
    	Player p = (Player) sender;
		// Fewer than three arguments shows usage, and extra arguments are ignored.
		if(args.length == 0 || args.length == 1 || args.length == 2)
		{
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3FOUT! Gebruik: &b/plotbewijs <speler> <plotnummer> <stad>"));
			return true;
		}
		else
			
		{
			// A player without this permission gets false, so Bukkit prints the configured usage.
			if(p.hasPermission("Minetopia.plotbewijs"))
			{
				String player = args[0];
				String plot = args[1];
				String stad = args[2];
				ItemStack paper = new ItemStack(Material.PAPER);
			    ItemMeta papermeta = paper.getItemMeta();
			         
			    papermeta.setDisplayName(ChatColor.AQUA + "Plotbewijs: " + player);
			        
			    ArrayList<String> lore = new ArrayList<String>();
			    lore.add(ChatColor.translateAlternateColorCodes('&', "&3Plotbewijs van: &b" + player));
			    lore.add(ChatColor.translateAlternateColorCodes('&', "&3Verkocht door: &b" + sender.getName()));
			    lore.add(ChatColor.translateAlternateColorCodes('&', "&3Plot: &b" + plot));
			    lore.add(ChatColor.translateAlternateColorCodes('&', "&3stad: &b" + stad));
			    papermeta.setLore(lore);
			    lore.clear();
			         
			    paper.setItemMeta(papermeta);
			    p.getInventory().addItem(paper);
			    // The same stack is added twice to the sender's inventory, giving two copies.
			    p.getInventory().addItem(paper);
			    p.sendMessage("Succes");
			    return true;
			}
			else
				{
					return false;
				}
		}
	}
}
