/*
 * Creates a baby zombie guard named "Guard" and adds it to the given world, with its max and
 * current health both set to hp. The level and hp values are stored for later reads, and held-item
 * changes go through the cached Bukkit view of the entity.
 */
package npc;

import net.minecraft.server.v1_14_R1.EntityZombie;
import net.minecraft.server.v1_14_R1.IChatBaseComponent;
import net.minecraft.server.v1_14_R1.World;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.ItemStack;

public class GuardAPI extends EntityZombie {

    public GuardAPI(World world, int level, int hp) {
        super(world);
        this.level = level;
        this.hp = hp;
        // Cached here because the attribute lookup below and setItemInMainHand both use it.
        this.zombie = (Zombie) getBukkitEntity();
        setBaby(true);

        AttributeInstance hpInstance = this.zombie.getAttribute(Attribute.GENERIC_MAX_HEALTH);
        // Max health and current health are both set from hp.
        hpInstance.setBaseValue(hp);
        this.setHealth(hp);

        this.setCustomName(IChatBaseComponent.ChatSerializer.a("{\"text\":\"Guard\"}"));
        this.setCustomNameVisible(true);
        // Added last, so the entity enters the world with health and name already set.
        getWorld().addEntity(this);
    }

    int level;
    int hp;
    Zombie zombie;

    public void setItemInMainHand(ItemStack item) {
        zombie.getEquipment().setItemInMainHand(item);
    }

    public int getHp() {
        return hp;
    }

    public int getLevel() {
        return level;
    }
}
