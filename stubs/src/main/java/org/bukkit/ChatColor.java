// Stand-in for the server API's ChatColor: hands its codes on to bungee's ChatColor.
package org.bukkit;

public enum ChatColor
{
    AQUA;

    public static String translateAlternateColorCodes(char altColorChar, String text)
    {
        return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, text);
    }

    @Override
    public String toString() { return net.md_5.bungee.api.ChatColor.valueOf(name()).toString(); }
}
