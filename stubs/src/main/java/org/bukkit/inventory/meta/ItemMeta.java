// Stand-in for the server API's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta
{
    private String displayName;
    private List<String> lore;

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String displayName) { this.displayName = displayName; }

    /**
     * Gives the stored unmodifiable list; Bukkit's getLore gives a modifiable copy.
     */
    public List<String> getLore() { return lore; }

    public void setLore(List<String> lore) { this.lore = lore == null ? null : List.copyOf(lore); }

    public ItemMeta copy()
    {
        ItemMeta copy = new ItemMeta();
        copy.displayName = displayName;
        copy.lore = lore;
        return copy;
    }
}
