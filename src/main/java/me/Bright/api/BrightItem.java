/*
 * ItemStack subclass that adds custom enchants, a rarity line, attack damage and armor toughness
 * to a copy of a stack. It reads the item meta and its lore once, when the object is built. Each
 * method edits those fields and writes the meta back with setItemMeta. Rarity is kept only as a
 * lore line and is found again by text match in getRarity.
 */
package me.Bright.api;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import utils.Utils;

public class BrightItem extends ItemStack {

    /**
     * Field initializers run after the super constructor, so this reads the meta of the stack just
     * passed in; that meta must not be null, which rules out air.
     */
    ItemMeta itemMeta = this.getItemMeta();
    /**
     * Shared by addCustomEnchant and setRarity so that their lines build on one list; it is null
     * when the stack has no lore.
     */
    List<String> lore = itemMeta.getLore();

    public BrightItem(Material type) {
        super(type);
    }

    public BrightItem(Material type, int amount) {
        super(type, amount);
    }

    public BrightItem(ItemStack itemStack) {
        super(itemStack);
    }

    public void addCustomEnchant(CustomEnchants customEnchant, int level) {
        Enchantment enchantment = customEnchant.getEnchantment();
        final String name = enchantment.getKey().toString();
        String[] split = name.split(":");
        // For a key ending in :duplicator, the part after the colon is duplicator, which is shown
        // as Duplicator.
        String preDisplay = split[1].substring(0, 1).toUpperCase() + split[1].substring(1);
        // Gray text, followed by the form that Utils.enchLevelToRomanNumeral gives for the level.
        String displayName = ChatColor.GRAY + preDisplay + " " + Utils.enchLevelToRomanNumeral(level);

        try {
            if (lore != null) {
                // Index 0 puts the newest enchant line first, above older lore such as the rarity
                // lines.
                lore.add(0, displayName);
            } else {
                lore = new ArrayList<>();
                lore.add(displayName);
            }
            itemMeta.setLore(lore);
        } catch (NullPointerException ignored){}

        // The true flag lets levels above the enchant's maximum be stored.
        itemMeta.addEnchant(enchantment, level, true);
        this.setItemMeta(itemMeta);
    }

    public void setRarity(Rarity rarity){
        // Rarity is set once: an item whose lore already holds any rarity text is left unchanged.
        if(getRarity() == null) {
            // A blank separator line goes above the rarity line; an item without lore gets a new one.
            if (lore == null) lore = new ArrayList<>();
            lore.add("");
            String rarityString = null;
            // Each case picks the name of the constant it matches, so EPIC appends the EPIC text
            // after the blank line.
            switch (rarity) {
                case COMMON -> rarityString = Rarity.COMMON.getRarityName();
                case UNCOMMON -> rarityString = Rarity.UNCOMMON.getRarityName();
                case RARE -> rarityString = Rarity.RARE.getRarityName();
                case EPIC -> rarityString = Rarity.EPIC.getRarityName();
                case LEGENDEDARY -> rarityString = Rarity.LEGENDEDARY.getRarityName();
                case MYTHIC -> rarityString = Rarity.MYTHIC.getRarityName();
            }
            lore.add(rarityString);
            itemMeta.setLore(lore);
            this.setItemMeta(itemMeta);
        }
    }

    public void setDamage(int damage) {
        if (this.isSword()) {
            // A fresh random UUID on each call means that repeated calls stack: two calls with 5
            // add two modifiers of 5 for the main hand, each added to the base value.
            AttributeModifier modifier = new AttributeModifier(UUID.randomUUID(), "generic.attackDamage", damage, AttributeModifier.Operation.ADD_NUMBER, EquipmentSlot.HAND);
            itemMeta.addAttributeModifier(Attribute.GENERIC_ATTACK_DAMAGE, modifier);
            this.setItemMeta(itemMeta);
        } else {
            // Only the five materials in isSword pass; any other type, including axes, throws.
            throw new IllegalArgumentException("This item is not a sword");
        }
    }

    public void setDefence(int defence) {
        if (this.isArmor()) {
            // Unlike setDamage, no slot is given, so the toughness is not tied to a single slot.
            AttributeModifier modifier = new AttributeModifier(UUID.randomUUID(), "generic.armorToughness", defence, AttributeModifier.Operation.ADD_NUMBER);
            itemMeta.addAttributeModifier(Attribute.GENERIC_ARMOR_TOUGHNESS, modifier);
            this.setItemMeta(itemMeta);
        } else {
            // Any material outside isArmor's list throws.
            throw new IllegalArgumentException("This item is not an Armor");
        }
    }

    /**
     * The rarity is found by comparing lore lines with the text each Rarity holds; an item without
     * lore has none.
     */
    public Rarity getRarity() {
        if(itemMeta.getLore() == null) return null;
        // Checked from COMMON upward, so lore holding two rarity texts reports the first one in
        // this order.
        if(itemMeta.getLore().contains(Rarity.COMMON.getRarityName())){
            return Rarity.COMMON;
        }else if(itemMeta.getLore().contains(Rarity.UNCOMMON.getRarityName())){
            return Rarity.UNCOMMON;
        }else if(itemMeta.getLore().contains(Rarity.RARE.getRarityName())){
            return Rarity.RARE;
        }else if(itemMeta.getLore().contains(Rarity.EPIC.getRarityName())){
            return Rarity.EPIC;
        }else if(itemMeta.getLore().contains(Rarity.LEGENDEDARY.getRarityName())){
            return Rarity.LEGENDEDARY;
        }else if(itemMeta.getLore().contains(Rarity.MYTHIC.getRarityName())){
            return Rarity.MYTHIC;
        }
        return null;
    }

    public Boolean isArmor() {
        Material material = this.getType();
        ArrayList<Material> armorList = new ArrayList<>();

        // Helmet, chestplate, leggings and boots in leather, chainmail, iron, gold and diamond;
        // any other type, such as a turtle helmet, is not counted.
        Material[] armorArray = {Material.LEATHER_HELMET, Material.LEATHER_CHESTPLATE,
                Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS,
                Material.CHAINMAIL_HELMET, Material.CHAINMAIL_CHESTPLATE,
                Material.CHAINMAIL_LEGGINGS, Material.CHAINMAIL_BOOTS,
                Material.IRON_HELMET, Material.IRON_CHESTPLATE,
                Material.IRON_LEGGINGS, Material.IRON_BOOTS,
                Material.GOLDEN_HELMET, Material.GOLDEN_CHESTPLATE,
                Material.GOLDEN_LEGGINGS, Material.GOLDEN_BOOTS,
                Material.DIAMOND_HELMET, Material.DIAMOND_CHESTPLATE,
                Material.DIAMOND_LEGGINGS, Material.DIAMOND_BOOTS};

        for(Material input : armorArray){
            armorList.add(input);
        }

        if(armorList.contains(material)){
            return true;
        }
        return false;
    }

    public Boolean isSword(){
        Material material = this.getType();
        ArrayList<Material> swordList = new ArrayList<>();
        // Wooden through diamond swords only.
        swordList.add(Material.WOODEN_SWORD);
        swordList.add(Material.STONE_SWORD);
        swordList.add(Material.IRON_SWORD);
        swordList.add(Material.GOLDEN_SWORD);
        swordList.add(Material.DIAMOND_SWORD);

        if(swordList.contains(material)){
            return true;
        }
        return false;
    }
}
