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

    /**
     * Only amount and slot kept; Bukkit keeps all five.
     */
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
