// Stand-in for the server API's PlayerInventory: prints each item put in it.
package org.bukkit.inventory;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.meta.ItemMeta;

public class Inventory
{
    private final CommandSender holder;

    public Inventory(CommandSender holder) { this.holder = holder; }

    public void addItem(ItemStack item)
    {
        ItemMeta meta = item.getItemMeta();
        Bukkit.getServer().print(holder.getName(), "gets " + item.getType() + " \"" + meta.getDisplayName() + "\" " + meta.getLore());
    }
}
