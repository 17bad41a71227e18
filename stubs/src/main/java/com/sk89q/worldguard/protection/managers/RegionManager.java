// Stand-in: WorldGuard.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.util.*;

/** The regions of one world by id, whose case does not count. */
public class RegionManager {
    private final Map<String, ProtectedRegion> regions = new HashMap<>();
    public void addRegion(ProtectedRegion region) { regions.put(region.getId(), region); }
    public ProtectedRegion getRegion(String id) { return regions.get(id.toLowerCase(Locale.ROOT)); }
}
