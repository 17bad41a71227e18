// Stand-in: Bukkit 1.14 API.
package org.bukkit.block;

import java.util.Collection;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

public interface Block {
    Material getType();
    World getWorld();
    Location getLocation();
    Collection<ItemStack> getDrops(ItemStack tool);
}
