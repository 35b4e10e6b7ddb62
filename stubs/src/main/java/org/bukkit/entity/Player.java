// Stand-in for the server API's Player: an online player at a location.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender
{
    /**
     * Fixed here, unlike Bukkit, where getLocation follows the moving player.
     */
    private final Location location;
    private final Inventory inventory = new Inventory(this);

    public Player(String name, boolean op, Location location)
    {
        super(name, op);
        this.location = location;
    }

    public Location getLocation() { return location; }

    public World getWorld() { return location.getWorld(); }

    public Inventory getInventory() { return inventory; }
}
