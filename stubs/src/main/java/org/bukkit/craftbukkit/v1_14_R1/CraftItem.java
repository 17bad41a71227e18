// Stand-in: the Minecraft server (host).
package org.bukkit.craftbukkit.v1_14_R1;

import org.bukkit.*;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class CraftItem implements Item {
    private final Location location;
    private final ItemStack item;

    CraftItem(Location location, ItemStack item) {
        this.location = location;
        this.item = item;
    }

    /**
     * Copies; Bukkit returns a mirror of the dropped stack.
     */
    public ItemStack getItemStack() { return new ItemStack(item); }
    public Location getLocation() { return location; }
    public World getWorld() { return location.getWorld(); }
}
