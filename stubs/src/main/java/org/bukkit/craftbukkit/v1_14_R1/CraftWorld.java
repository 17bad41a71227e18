// Stand-in: the Minecraft server (host).
package org.bukkit.craftbukkit.v1_14_R1;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class CraftWorld implements World {
    public final List<Item> ground = new ArrayList<>();
    final Map<List<Integer>, Material> blocks = new HashMap<>();
    private final String name;
    private final net.minecraft.server.v1_14_R1.World handle = new net.minecraft.server.v1_14_R1.World(this);
    public CraftWorld(String name) { this.name = name; }
    public net.minecraft.server.v1_14_R1.World getHandle() { return handle; }
    public String getName() { return name; }
    public Block getBlockAt(int x, int y, int z) { return new CraftBlock(this, x, y, z); }

    public Item dropItemNaturally(Location location, ItemStack item) {
        // The item lands at the exact location here; Bukkit's server adds a small random offset.
        Item dropped = new CraftItem(location, new ItemStack(item));
        ground.add(dropped);
        return dropped;
    }
}
