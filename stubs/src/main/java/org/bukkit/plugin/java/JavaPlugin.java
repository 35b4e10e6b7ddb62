// Stand-in for the server API's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin extends Plugin
{
    public Server getServer() { return Bukkit.getServer(); }
}
