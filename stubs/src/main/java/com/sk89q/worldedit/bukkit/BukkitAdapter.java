// Stand-in: WorldEdit.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.world.World;

public class BukkitAdapter {
    /**
     * Carries only the name, unlike WorldEdit's full world wrapper.
     */
    public static World adapt(org.bukkit.World world) { return world::getName; }
}
