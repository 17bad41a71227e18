// Stand-in: the Minecraft server (host).
package org.bukkit.craftbukkit.v1_14_R1;

import org.bukkit.inventory.*;

public class CraftInventoryCrafting implements CraftingInventory {
    private final ItemStack[] matrix;
    private ItemStack result;
    /**
     * Any slot count; real grids have four or nine.
     */
    public CraftInventoryCrafting(ItemStack... matrix) { this.matrix = matrix.clone(); }
    public ItemStack[] getMatrix() { return matrix.clone(); }
    public ItemStack getResult() { return result; }
    public void setResult(ItemStack newResult) { result = newResult; }
}
