// Stand-in: Bukkit 1.14 API.
package org.bukkit.inventory;

public interface CraftingInventory {
    /** The nine grid slots, null where a slot is empty. */
    ItemStack[] getMatrix();
    ItemStack getResult();
    void setResult(ItemStack newResult);
}
