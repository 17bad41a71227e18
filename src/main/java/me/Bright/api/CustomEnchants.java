/*
 * Gives each custom enchant one shared instance, built when the enum loads, so callers look
 * enchants up by constant instead of constructing new ones.
 */
package me.Bright.api;

import enchants.Duplicator;
import enchants.Magnetism;

import org.bukkit.enchantments.Enchantment;

public enum CustomEnchants {
    DUPLICATOR(new Duplicator()),
    MAGNETISM(new Magnetism());

    private Enchantment enchantment;

    CustomEnchants(Enchantment enchantment){
        this.enchantment = enchantment;
    }

    public Enchantment getEnchantment() {
        return enchantment;
    }
}
