// Stand-in: Bukkit 1.14 API.
package org.bukkit.inventory;

public interface EntityEquipment {
    void setItemInMainHand(ItemStack item);
}
