// Stand-in: the Minecraft server (host).
package org.bukkit.craftbukkit.v1_14_R1;

import java.util.HashMap;
import org.bukkit.Material;
import org.bukkit.inventory.*;

/** 36 slots of copies, the first in the main hand; stacks merge up to 64. */
public class CraftInventoryPlayer implements PlayerInventory {
    private final ItemStack[] contents = new ItemStack[36];

    /**
     * Slot 0, copied; Bukkit mirrors the selected hotbar slot.
     */
    public ItemStack getItemInMainHand() {
        return contents[0] == null ? new ItemStack(Material.AIR) : new ItemStack(contents[0]);
    }

    public void setItemInMainHand(ItemStack item) {
        contents[0] = item == null || item.getType() == Material.AIR ? null : new ItemStack(item);
    }

    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            ItemStack item = new ItemStack(items[i]);
            for (int slot = 0; slot < contents.length && item.getAmount() > 0; slot++) {
                if (contents[slot] == null || item.isSimilar(contents[slot])) {
                    // Caps every item at 64 and fills in slot order; Bukkit uses each item's limit
                    // and partial stacks first.
                    int had = contents[slot] == null ? 0 : contents[slot].getAmount(), moved = Math.min(item.getAmount(), 64 - had);
                    contents[slot] = new ItemStack(item);
                    contents[slot].setAmount(had + moved);
                    item.setAmount(item.getAmount() - moved);
                }
            }
            if (item.getAmount() > 0) {
                left.put(i, item);
            }
        }
        return left;
    }

    public ItemStack[] getContents() {
        ItemStack[] copy = new ItemStack[contents.length];
        for (int slot = 0; slot < contents.length; slot++) {
            copy[slot] = contents[slot] == null ? null : new ItemStack(contents[slot]);
        }
        return copy;
    }
}
