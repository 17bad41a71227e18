// Stand-in: the Minecraft server (host).
package org.bukkit.craftbukkit.v1_14_R1;

import net.minecraft.server.v1_14_R1.EntityZombie;
import org.bukkit.entity.Zombie;

public class CraftZombie extends CraftEntity implements Zombie {
    public CraftZombie(EntityZombie entity) { super(entity); }
}
