/*
 * Reports who owns and co-owns the WorldGuard regions at the player's current location. It asks
 * the region manager for the player's world, gathers owner and member names from every region
 * covering that spot into two message strings, and sends both with a closing full stop. Colour
 * codes written with '&' are turned into colours only when the messages are sent.
 */
package com.Belvidex.Minetopia.Commands;

import com.Belvidex.Minetopia.Main;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Plotinfo implements CommandExecutor
{
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
    	Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("plotinfo"))
		{
			{
				// The set holds every region that covers the player's exact location, so
				// overlapping regions are all reported together.
				ApplicableRegionSet set = Main.getWorldGuard().getRegionManager(p.getWorld()).getApplicableRegions(p.getLocation());
				String eigenaren = "&3&lDe eigenaar van dit plot is";
				String medeEigenaren = "&3&lDe mede-eigenaar van dit plot is";
				{
					if(set == null)
					{
						p.sendMessage(ChatColor.RED + "Je bevind je momenteel niet op een plot!");
						return true;
					}else{
						
						// An empty set means the location is outside every region, and this gives
						// the same message as a null set.
						if(set.getRegions().isEmpty()){
							p.sendMessage(ChatColor.RED + "Je bevind je momenteel niet op een plot!");
							return true;
						}
						// Names from every region are appended to the same two strings, so
						// overlapping regions show up as one combined list.
						for (ProtectedRegion region : set.getRegions())
						{
							{
								// These checks look at the whole set, not at the current region,
								// so the fallback text replaces the prefix only when no region has
								// owners. They run again on each pass and always give the same
								// result.
								if(set.getRegions().stream().allMatch(r -> r.getOwners().size() == 0))
								{
									{
										eigenaren = "&3&lDit plot heeft geen eigenaar";
									}
								}
								if(set.getRegions().stream().allMatch(r -> r.getMembers().size() == 0))
								{
									{
										medeEigenaren = ChatColor.RED + "&3&lDit plot heeft geen mede-eigenaar";
									}
								}
								if(region.getOwners().size() != 0)
								{	
	
									  for (UUID owner : region.getOwners().getPlayerDomain().getUniqueIds())
									  {
										  	// A region with a single owner gets its name added
										  	// with no comma. With more owners, every name,
										  	// including the last, is followed by a comma.
										  	if(region.getOwners().size() == 1)
										  	{
										  		{
											  		eigenaren += ChatColor.AQUA + " " + Bukkit.getOfflinePlayer(owner).getName();
											  		continue;
										  		}
										  	}else
										  	{
										  		{
											  		eigenaren += ChatColor.AQUA + " " + Bukkit.getOfflinePlayer(owner).getName() + "&3&l,";
										  		}
										  	}
									  }	
								}
								if (region.getMembers().size() != 0)
								{
									  for (UUID member : region.getMembers().getPlayerDomain().getUniqueIds())
									  {
										  	if(region.getMembers().size() == 1)
										  	{
										  		{
											  		medeEigenaren += ChatColor.AQUA + " " + Bukkit.getOfflinePlayer(member).getName();
											  		continue;
										  		}
										  	}else
										  	{
										  		{
											  		medeEigenaren += ChatColor.AQUA + " " + Bukkit.getOfflinePlayer(member).getName() + "&3&l,";
										  		}
										  	}
									  }
								}
							}
						}
						// The '&' codes in the prefixes and separators become colours here, after
						// all the appending is done.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', eigenaren + "&3&l."));
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', medeEigenaren + "&3&l."));
						return true;
					}
				}
			}
		}
		else
		{
			return false;
		}
	}
}
