// Stand-in for WorldGuard's DefaultDomain (6.x): player UUIDs only.
package com.sk89q.worldguard.domains;

public class DefaultDomain extends PlayerDomain
{
    public PlayerDomain getPlayerDomain() { return this; }

    public int size() { return getUniqueIds().size(); }
}
