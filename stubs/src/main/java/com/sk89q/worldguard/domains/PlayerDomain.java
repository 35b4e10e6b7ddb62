// Stand-in for WorldGuard's PlayerDomain (6.x).
package com.sk89q.worldguard.domains;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class PlayerDomain
{
    private final Set<UUID> ids = new LinkedHashSet<>();

    public void addPlayer(UUID id) { ids.add(id); }

    /**
     * Returns the live, changeable set, unlike WorldGuard, which returns an unmodifiable view.
     */
    public Set<UUID> getUniqueIds() { return ids; }
}
