// Stand-in: WorldGuard.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.math.BlockVector3;
import java.util.Locale;

public abstract class ProtectedRegion {
    private final String id;
    /**
     * No valid-id check here, unlike WorldGuard.
     */
    protected ProtectedRegion(String id) { this.id = id.toLowerCase(Locale.ROOT); }
    public String getId() { return id; }
    public abstract boolean contains(BlockVector3 pt);
    public boolean contains(int x, int y, int z) { return contains(BlockVector3.at(x, y, z)); }
}
