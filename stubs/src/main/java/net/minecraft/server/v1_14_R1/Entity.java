// Stand-in: server internals (NMS).
package net.minecraft.server.v1_14_R1;

import org.bukkit.craftbukkit.v1_14_R1.CraftEntity;

public abstract class Entity {
    public final World world;
    public double locX, locY, locZ;
    public float yaw, pitch;
    protected CraftEntity bukkitEntity;
    private IChatBaseComponent customName;
    private boolean customNameVisible;
    public Entity(World world) { this.world = world; }
    public World getWorld() { return world; }
    /**
     * Null unless a subclass set it; CraftBukkit creates the wrapper on first call.
     */
    public CraftEntity getBukkitEntity() { return bukkitEntity; }

    public void setLocation(double x, double y, double z, float yaw, float pitch) {
        locX = x;
        locY = y;
        locZ = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public IChatBaseComponent getCustomName() { return customName; }
    public void setCustomName(IChatBaseComponent name) { customName = name; }
    public boolean getCustomNameVisible() { return customNameVisible; }
    public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }
}
