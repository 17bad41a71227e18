// Stand-in: Bukkit 1.14 API.
package org.bukkit.inventory;

public enum EquipmentSlot {
    HAND
}
