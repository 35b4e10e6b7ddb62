// Stand-in for WorldGuard's ApplicableRegionSet (6.x): the regions at one location.
package com.sk89q.worldguard.protection;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.Set;

public class ApplicableRegionSet
{
    private final Set<ProtectedRegion> regions;

    public ApplicableRegionSet(Set<ProtectedRegion> regions) { this.regions = regions; }

    public Set<ProtectedRegion> getRegions() { return regions; }
}
