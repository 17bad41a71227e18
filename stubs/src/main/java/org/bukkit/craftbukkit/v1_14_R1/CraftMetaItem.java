// Stand-in: the Minecraft server (host).
package org.bukkit.craftbukkit.v1_14_R1;

import java.util.*;
import java.util.stream.Collectors;
import org.bukkit.attribute.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class CraftMetaItem implements ItemMeta {
    private List<String> lore;
    private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
    private final List<Map.Entry<Attribute, AttributeModifier>> modifiers = new ArrayList<>();
    public List<String> getLore() { return lore == null ? null : new ArrayList<>(lore); }
    public void setLore(List<String> lore) { this.lore = lore == null ? null : new ArrayList<>(lore); }

    /** Above the enchantment's maximum level only with ignoreLevelRestriction. */
    public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
        // Levels below getStartLevel pass here; CraftBukkit also refuses them unless restrictions
        // are ignored.
        if (!ignoreLevelRestriction && level > ench.getMaxLevel()) { return false; }
        return !Objects.equals(enchants.put(ench, level), level);
    }

    public Map<Enchantment, Integer> getEnchants() { return new LinkedHashMap<>(enchants); }

    public boolean addAttributeModifier(Attribute attribute, AttributeModifier modifier) {
        // Duplicates are kept here; CraftBukkit throws if a modifier with that UUID is already
        // applied.
        return modifiers.add(Map.entry(attribute, modifier));
    }

    public Collection<AttributeModifier> getAttributeModifiers(Attribute attribute) {
        return modifiers.stream().filter(entry -> entry.getKey() == attribute).map(Map.Entry::getValue).collect(Collectors.toList());
    }

    public CraftMetaItem clone() {
        CraftMetaItem copy = new CraftMetaItem();
        copy.setLore(lore);
        copy.enchants.putAll(enchants);
        copy.modifiers.addAll(modifiers);
        return copy;
    }

    public boolean equals(Object other) {
        return other instanceof CraftMetaItem && Objects.equals(lore, ((CraftMetaItem) other).lore)
                && enchants.equals(((CraftMetaItem) other).enchants) && modifiers.equals(((CraftMetaItem) other).modifiers);
    }

    public int hashCode() { return Objects.hash(lore, enchants, modifiers); }
}
