// Stand-in: server internals (NMS).
package net.minecraft.server.v1_14_R1;

import org.bukkit.craftbukkit.v1_14_R1.CraftZombie;

public class EntityZombie extends EntityLiving {
    private boolean baby;

    public EntityZombie(World world) {
        super(world);
        bukkitEntity = new CraftZombie(this);
    }

    public boolean isBaby() { return baby; }
    public void setBaby(boolean baby) { this.baby = baby; }
}
