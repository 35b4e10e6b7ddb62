// Stand-in for WorldGuard's RegionManager (6.x): the regions of one world, by id.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;

public class RegionManager
{
    private final Map<String, ProtectedRegion> regions = new LinkedHashMap<>();

    public void addRegion(ProtectedRegion region) { regions.put(region.getId(), region); }

    /** Every region that holds the location. */
    public ApplicableRegionSet getApplicableRegions(Location location)
    {
        Set<ProtectedRegion> found = new LinkedHashSet<>();
        for (ProtectedRegion region : regions.values())
        {
            if (region.contains(location)) found.add(region);
        }
        return new ApplicableRegionSet(found);
    }
}
