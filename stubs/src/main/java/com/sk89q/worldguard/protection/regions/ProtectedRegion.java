// Stand-in for WorldGuard's ProtectedRegion (6.x): a box of x/z bounds, at all heights.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldguard.domains.DefaultDomain;

import org.bukkit.Location;

/**
 * Concrete here, unlike WorldGuard, where ProtectedRegion is abstract and boxes are
 * ProtectedCuboidRegion.
 */
public class ProtectedRegion
{
    private final String id;
    private final int minX, minZ, maxX, maxZ;
    private final DefaultDomain owners = new DefaultDomain();
    private final DefaultDomain members = new DefaultDomain();

    public ProtectedRegion(String id, int x1, int z1, int x2, int z2)
    {
        this.id = id;
        minX = Math.min(x1, x2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxZ = Math.max(z1, z2);
    }

    public String getId() { return id; }

    public DefaultDomain getOwners() { return owners; }

    public DefaultDomain getMembers() { return members; }

    public boolean contains(Location location)
    {
        int x = (int) Math.floor(location.getX()), z = (int) Math.floor(location.getZ());
        return x >= minX && x <= maxX && z >= minZ && z <= maxZ;
    }
}
