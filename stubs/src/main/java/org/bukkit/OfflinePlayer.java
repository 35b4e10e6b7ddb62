// Stand-in for the server API's OfflinePlayer: a player the server has seen.
package org.bukkit;

public class OfflinePlayer
{
    private final String name;

    public OfflinePlayer(String name) { this.name = name; }

    public String getName() { return name; }
}
