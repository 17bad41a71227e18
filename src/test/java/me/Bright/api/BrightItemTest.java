/*
 * Checks BrightItem's rarity and lore handling and its damage and defence attributes; the static
 * block starts the shared test server once before any item is built.
 */
package me.Bright.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import me.Bright.main.TestServer;

import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class BrightItemTest {
    static {
        TestServer.fresh();
    }

    @Test
    void aRarityIsSetOnceAndReadBack() {
        for (Rarity rarity : Rarity.values()) {
            BrightItem item = BrightAdaptor.getBrightItem(new ItemStack(Material.DIAMOND_SWORD));
            item.setRarity(rarity);
            // A rarity alone gives a blank line followed by the rarity name.
            assertEquals(List.of("", rarity.getRarityName()), item.getItemMeta().getLore());
            // A second, different rarity must be ignored, as the lore and getRarity below show.
            item.setRarity(rarity == Rarity.COMMON ? Rarity.MYTHIC : Rarity.COMMON);
            item.addCustomEnchant(CustomEnchants.MAGNETISM, 1);
            // Enchantment lines go above the blank line and the rarity.
            assertEquals(List.of("§7Magnetism I", "", rarity.getRarityName()), item.getItemMeta().getLore());
            assertEquals(rarity, item.getRarity());
        }
    }

    @Test
    void damageIsForSwordsAndDefenceForArmourInAnySlot() {
        BrightItem sword = new BrightItem(Material.DIAMOND_SWORD);
        sword.setDamage(4);
        assertEquals(4, sword.getItemMeta().getAttributeModifiers(Attribute.GENERIC_ATTACK_DAMAGE).iterator().next().getAmount());
        // Damage on a non-sword is an IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new BrightItem(Material.DIAMOND_PICKAXE).setDamage(4));

        BrightItem chestplate = new BrightItem(Material.DIAMOND_CHESTPLATE);
        chestplate.setDefence(2);
        AttributeModifier toughness = chestplate.getItemMeta().getAttributeModifiers(Attribute.GENERIC_ARMOR_TOUGHNESS).iterator().next();
        assertEquals(2, toughness.getAmount());
        // A null slot lets the toughness count in any equipment slot.
        assertNull(toughness.getSlot());
        // Defence on a sword throws the same way.
        assertThrows(IllegalArgumentException.class, () -> sword.setDefence(2));
    }
}
