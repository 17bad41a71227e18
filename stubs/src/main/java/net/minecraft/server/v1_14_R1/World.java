// Stand-in: server internals (NMS).
package net.minecraft.server.v1_14_R1;

import java.util.*;
import org.bukkit.craftbukkit.v1_14_R1.CraftWorld;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    private final CraftWorld world;
    public World(CraftWorld world) { this.world = world; }
    public CraftWorld getWorld() { return world; }
    public boolean addEntity(Entity entity) { return entities.add(entity); }
}
