/*
 * Handles a command that gives the sending player a paper item whose lore records a registration
 * for a named player: the recipient, the issuer, a number, a purpose and an issue field, taken
 * from the first four arguments. The argument count is checked before the permission.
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

public class KVK implements CommandExecutor
{
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
    	// Only players can run this, because the cast throws ClassCastException for any other
    	// sender, such as the console.
    	Player p = (Player) sender;
		// Fewer than four arguments shows usage, and any argument after the fourth is ignored.
		if(args.length == 0 || args.length == 1 || args.length == 2 || args.length == 3)
		{
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3FOUT! Gebruik: &b/KVK <speler> <nummer> <voor> <uitgave>"));
			return true;
		}
		else
			
		{
			if(p.hasPermission("Minetopia.KVK"))
			{
				String player = args[0];
				String nummer = args[1];
				String voor = args[2];
				String uitgave = args[3];
				ItemStack paper = new ItemStack(Material.PAPER);
			    ItemMeta papermeta = paper.getItemMeta();
			         
			    papermeta.setDisplayName(ChatColor.AQUA + "KVK " + player);
			        
			    ArrayList<String> lore = new ArrayList<String>();
			    lore.add(ChatColor.translateAlternateColorCodes('&', "&3KVK van: &b" + player));
			    lore.add(ChatColor.translateAlternateColorCodes('&', "&3Uitgeschreven door: &b" + sender.getName()));
			    lore.add(ChatColor.translateAlternateColorCodes('&', "&3Nummer: &b" + nummer));
			    lore.add(ChatColor.translateAlternateColorCodes('&', "&3Voor: &b" + voor));
			    lore.add(ChatColor.translateAlternateColorCodes('&', "&3Uitgave: &b" + uitgave));
			    papermeta.setLore(lore);
			    lore.clear();
			         
			    paper.setItemMeta(papermeta);
			    p.getInventory().addItem(paper);
			    p.getInventory().addItem(paper);
			    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3&l[&bMinetopiaPlus&3&l] &9Je hebt een &bKVK &9 ontvangen."));
			    return true;
			}
			else
				{
					// Returning false makes Bukkit show the command's configured usage, so a
					// player who lacks the permission sees that instead of a denial.
					return false;
				}
		}
	}
}
