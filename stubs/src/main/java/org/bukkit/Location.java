// Stand-in for the server API's Location: a point in a world, at any height.
package org.bukkit;

public class Location
{
    private final World world;
    private final double x, z;

    public Location(World world, double x, double z)
    {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    public World getWorld() { return world; }

    public double getX() { return x; }

    public double getZ() { return z; }
}
