// Stand-in: Bukkit 1.14 API.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.Material;
import org.bukkit.attribute.Attributable;
import org.bukkit.block.Block;
import org.bukkit.inventory.EntityEquipment;

public interface LivingEntity extends Entity, Attributable {
    Player getKiller();
    EntityEquipment getEquipment();

    /** The first block in the line of sight that is not in transparent (null: only air), at most maxDistance away. */
    Block getTargetBlock(Set<Material> transparent, int maxDistance);
}
