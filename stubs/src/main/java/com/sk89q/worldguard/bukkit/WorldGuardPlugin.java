// Stand-in for WorldGuard's plug-in class (6.x), for the stand-in server's one world.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.managers.RegionManager;

import java.util.Map;

import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldGuardPlugin extends JavaPlugin
{
    private final RegionManager regions = new RegionManager();

    public WorldGuardPlugin() { describe(Map.of("name", "WorldGuard")); }

    public RegionManager getRegionManager(World world) { return regions; }
}
