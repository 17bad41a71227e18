// Stand-in: Bukkit 1.14 API.
package org.bukkit.inventory;

public interface CraftingInventory {
    ItemStack[] getMatrix();
    ItemStack getResult();
    void setResult(ItemStack newResult);
}
