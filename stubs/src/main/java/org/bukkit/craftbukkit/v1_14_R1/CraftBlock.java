// Stand-in: the Minecraft server (host).
package org.bukkit.craftbukkit.v1_14_R1;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

/** A place in a world; what stands there is kept by the world, air where nothing was set. */
public class CraftBlock implements Block {
    private final CraftWorld world;
    private final List<Integer> position;

    CraftBlock(CraftWorld world, int x, int y, int z) {
        this.world = world;
        this.position = List.of(x, y, z);
    }

    public Material getType() { return world.blocks.getOrDefault(position, Material.AIR); }
    public void setType(Material type) { world.blocks.put(position, type); }
    public World getWorld() { return world; }
    public Location getLocation() { return new Location(world, position.get(0), position.get(1), position.get(2), 0, 0); }

    /** One item of the block's own material, whatever the tool. */
    public Collection<ItemStack> getDrops(ItemStack tool) { return List.of(new ItemStack(getType())); }
}
