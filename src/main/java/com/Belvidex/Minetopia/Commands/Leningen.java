/*
 * Handles the loan command: for a named player and a whole-number amount it builds a paper item
 * listing borrower, lender, amount, a ten-percent interest and the total, then adds it to the
 * sender's inventory. The command name is checked first, then the permission, then the argument
 * count.
 */
package com.Belvidex.Minetopia.Commands;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Leningen implements CommandExecutor
{
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
    	Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("lening"))
		{
			if(sender.hasPermission("Minetopia.lening"))
			{
				// At least two arguments are needed, and extra ones are ignored.
				if(args.length == 0 || args.length == 1)
				{
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3FOUT! Gebruik: &b/lening <speler> <hoeveel>"));
				return true;
				}
				else
				{
				String player = args[0];
				String lening = args[1];
				// interest is a tenth of the loan
				int rente = Integer.parseInt(lening) / 10;
				// Integer division truncates, so an amount of 95 gives rente 9 and tot 104. A
				// non-numeric amount such as "10k" makes parseInt throw NumberFormatException,
				// which stops the command before any item is made.
				int tot = Integer.parseInt(lening) + rente;
				ItemStack paper = new ItemStack(Material.PAPER);
				ItemMeta papermeta = paper.getItemMeta();
			    papermeta.setDisplayName(ChatColor.AQUA + "Lening " + player);
			        
			    ArrayList<String> lore = new ArrayList<String>();
			    lore.add(ChatColor.translateAlternateColorCodes('&', "&3Lening van: &b" + player));
			    lore.add(ChatColor.translateAlternateColorCodes('&', "&3Uitgeleend door: &b" + sender.getName()));
			    lore.add(ChatColor.translateAlternateColorCodes('&', "&3Bedrag: &b" + lening));
			    lore.add(ChatColor.translateAlternateColorCodes('&', "&3Rente: &b" + rente));
			    // The weekly amount shown is the same value as the interest.
			    lore.add(ChatColor.translateAlternateColorCodes('&', "&3Per week betalen: " + rente));
			    lore.add(ChatColor.translateAlternateColorCodes('&', "&3Totaal betalen: &b" + tot));
			    papermeta.setLore(lore);
			    lore.clear();
			         
			    paper.setItemMeta(papermeta);
			    p.getInventory().addItem(paper);
			    // Both calls put the same stack into the sender's own inventory, so the sender
			    // receives two identical papers.
			    p.getInventory().addItem(paper);
			    p.sendMessage("Succes");
				return true;
			}
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
}
