// Stand-in: server internals (NMS).
package net.minecraft.server.v1_14_R1;

import org.bukkit.craftbukkit.v1_14_R1.CraftPlayer;

public class EntityPlayer extends EntityLiving {
    public EntityPlayer(World world) {
        super(world);
        bukkitEntity = new CraftPlayer(this);
    }
}
