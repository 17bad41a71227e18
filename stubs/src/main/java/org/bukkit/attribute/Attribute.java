// Stand-in: Bukkit 1.14 API.
package org.bukkit.attribute;

public enum Attribute {
    GENERIC_MAX_HEALTH, GENERIC_ATTACK_DAMAGE, GENERIC_ARMOR_TOUGHNESS
}
