// Stand-in: server internals (NMS).
package net.minecraft.server.v1_14_R1;

import java.util.*;
import org.bukkit.attribute.Attribute;

public abstract class EntityLiving extends Entity {
    public final Map<Attribute, Double> attributes = new EnumMap<>(Map.of(Attribute.GENERIC_MAX_HEALTH, 20.0));
    private float health = 20;
    public EntityLiving(World world) { super(world); }
    public float getMaxHealth() { return attributes.get(Attribute.GENERIC_MAX_HEALTH).floatValue(); }
    public float getHealth() { return health; }

    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
}
