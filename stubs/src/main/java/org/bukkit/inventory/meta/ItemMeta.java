// Stand-in: Bukkit 1.14 API.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.attribute.*;
import org.bukkit.enchantments.Enchantment;

public interface ItemMeta extends Cloneable {
    List<String> getLore();
    void setLore(List<String> lore);
    boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction);
    Map<Enchantment, Integer> getEnchants();
    boolean addAttributeModifier(Attribute attribute, AttributeModifier modifier);
    Collection<AttributeModifier> getAttributeModifiers(Attribute attribute);
    ItemMeta clone();
}
