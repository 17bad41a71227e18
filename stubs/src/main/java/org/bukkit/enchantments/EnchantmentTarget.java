// Stand-in: Bukkit 1.14 API.
package org.bukkit.enchantments;

public enum EnchantmentTarget {
    TOOL
}
