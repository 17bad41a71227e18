// Stand-in: Bukkit 1.14 API.
package org.bukkit.attribute;

import java.util.UUID;

import org.bukkit.inventory.EquipmentSlot;

public class AttributeModifier {
    private final double amount;
    private final EquipmentSlot slot;

    public AttributeModifier(UUID uuid, String name, double amount, Operation operation) {
        this(uuid, name, amount, operation, null);
    }

    /** A modifier with a slot counts only while the item is in that slot; one without counts in any. */
    public AttributeModifier(UUID uuid, String name, double amount, Operation operation, EquipmentSlot slot) {
        this.amount = amount;
        this.slot = slot;
    }

    public double getAmount() { return amount; }
    public EquipmentSlot getSlot() { return slot; }

    public enum Operation {
        ADD_NUMBER
    }
}
