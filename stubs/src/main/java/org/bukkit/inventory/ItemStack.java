// Stand-in for the server API's ItemStack: its meta goes in and out as copies.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
    private final Material type;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this.type = type; }

    public Material getType() { return type; }

    public ItemMeta getItemMeta() { return meta.copy(); }

    public void setItemMeta(ItemMeta meta) { this.meta = meta.copy(); }
}
