/*
 * Wraps an ItemStack in a new BrightItem built from it, as AdminCommands does before enchanting.
 */
package me.Bright.api;

import org.bukkit.inventory.ItemStack;

public class BrightAdaptor {
    public static BrightItem getBrightItem(ItemStack itemStack){
        return new BrightItem(itemStack);
    }
}
