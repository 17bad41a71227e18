// Stand-in: Bukkit 1.14 API.
package org.bukkit.enchantments;

import java.util.*;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;

/** Enchantments are equal by key; the server takes new ones only while acceptingNew is true. */
public abstract class Enchantment {
    private static final Map<NamespacedKey, Enchantment> byKey = new HashMap<>();
    private static boolean acceptingNew = true;
    private final NamespacedKey key;
    public Enchantment(NamespacedKey key) { this.key = key; }
    public NamespacedKey getKey() { return key; }
    public abstract String getName();
    public abstract int getMaxLevel();
    public abstract int getStartLevel();
    public abstract EnchantmentTarget getItemTarget();
    public abstract boolean isTreasure();
    public abstract boolean isCursed();
    public abstract boolean conflictsWith(Enchantment other);
    public abstract boolean canEnchantItem(ItemStack item);

    public boolean equals(Object other) {
        return other instanceof Enchantment && key.equals(((Enchantment) other).key);
    }

    public int hashCode() { return key.hashCode(); }
    /**
     * Bukkit's toString also names the enchantment; this gives the key alone.
     */
    public String toString() { return key.toString(); }
    public static Enchantment getByKey(NamespacedKey key) { return byKey.get(key); }

    public static void registerEnchantment(Enchantment enchantment) {
        if (byKey.containsKey(enchantment.key)) {
            throw new IllegalArgumentException(enchantment.key + " is registered already");
        }
        if (!acceptingNew) { throw new IllegalStateException("The server has started and takes no new enchantments"); }
        byKey.put(enchantment.key, enchantment);
    }

    public static void stopAcceptingRegistrations() { acceptingNew = false; }
}
