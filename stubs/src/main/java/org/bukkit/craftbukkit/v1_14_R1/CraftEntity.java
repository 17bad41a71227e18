// Stand-in: the Minecraft server (host).
package org.bukkit.craftbukkit.v1_14_R1;

import java.util.Set;
import net.minecraft.server.v1_14_R1.EntityLiving;
import org.bukkit.*;
import org.bukkit.attribute.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;

public class CraftEntity implements LivingEntity {
    public Player killer;
    protected final EntityLiving entity;
    private ItemStack itemInMainHand;
    public CraftEntity(EntityLiving entity) { this.entity = entity; }
    public EntityLiving getHandle() { return entity; }

    public Location getLocation() {
        return new Location(getWorld(), entity.locX, entity.locY, entity.locZ, entity.yaw, entity.pitch);
    }

    public World getWorld() { return entity.getWorld().getWorld(); }
    public Player getKiller() { return killer; }

    public EntityEquipment getEquipment() {
        return item -> itemInMainHand = item == null ? null : new ItemStack(item);
    }

    public AttributeInstance getAttribute(Attribute attribute) {
        return entity.attributes.containsKey(attribute) ? value -> entity.attributes.put(attribute, value) : null;
    }

    /** Walks from the eyes along the view in quarter blocks. */
    public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
        double yaw = Math.toRadians(entity.yaw), pitch = Math.toRadians(entity.pitch);
        Block block = null;
        // Quarter-block steps can skip a corner-clipped block that Bukkit's BlockIterator returns.
        for (double distance = 0; distance <= maxDistance; distance += 0.25) {
            // Eye height is 1.62 for any entity here; Bukkit uses each entity's own.
            block = getWorld().getBlockAt((int) Math.floor(entity.locX - Math.sin(yaw) * Math.cos(pitch) * distance),
                    (int) Math.floor(entity.locY + 1.62 - Math.sin(pitch) * distance),
                    (int) Math.floor(entity.locZ + Math.cos(yaw) * Math.cos(pitch) * distance));
            if (transparent == null ? block.getType() != Material.AIR : !transparent.contains(block.getType())) {
                break;
            }
        }
        return block;
    }
}
