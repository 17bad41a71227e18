/*
 * Exercises Duplicator and Magnetism by breaking blocks and killing mobs through console lines,
 * then reads the drops from server.world.ground and the player's inventory. Each hold call adds to
 * the one tool field, so enchantments build up within a test. Because setItemInMainHand stores a
 * copy, the tool must be held again after each change.
 */
package enchants;

import static me.Bright.main.TestServer.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.Bright.api.BrightItem;
import me.Bright.api.CustomEnchants;
import me.Bright.main.TestServer;

import net.minecraft.server.v1_14_R1.EntityZombie;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_14_R1.CraftServer;
import org.bukkit.entity.Item;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class EnchantsTest {
    private final CraftServer server = TestServer.fresh();
    private final BrightItem tool = new BrightItem(Material.DIAMOND_PICKAXE);

    private void hold(CustomEnchants enchant, int level) {
        tool.addCustomEnchant(enchant, level);
        server.player.getInventory().setItemInMainHand(tool);
    }

    private List<ItemStack> ground() {
        return server.world.ground.stream().map(Item::getItemStack).toList();
    }

    @Test
    void duplicatorDropsASecondSetOutsideCreative() {
        hold(CustomEnchants.DUPLICATOR, 10);
        run("break STONE");
        // Two single stones land: the block's own drop and the duplicate.
        assertEquals(List.of(new ItemStack(Material.STONE), new ItemStack(Material.STONE)), ground());
        server.world.ground.clear();
        run("gamemode CREATIVE");
        run("break STONE");
        // In creative mode not even the original drop lands.
        assertEquals(List.of(), ground());
    }

    @Test
    void magnetismPutsTheDropsOfBlocksAndKillsIntoTheInventory() {
        hold(CustomEnchants.MAGNETISM, 1);
        run("break STONE");
        // Slot 0 holds the tool, so the first pulled-in drop lands in slot 1.
        assertEquals(new ItemStack(Material.STONE), server.player.getInventory().getContents()[1]);
        hold(CustomEnchants.DUPLICATOR, 10);
        run("break DIRT");
        run("kill ROTTEN_FLESH");
        // Dirt arrives doubled as one stack of two, while the kill's flesh stays single.
        assertEquals(List.of(new ItemStack(Material.STONE), new ItemStack(Material.DIRT, 2), new ItemStack(Material.ROTTEN_FLESH)),
                Arrays.asList(server.player.getInventory().getContents()).subList(1, 4));
        assertEquals(List.of(), ground());

        List<ItemStack> drops = new ArrayList<>(List.of(new ItemStack(Material.ROTTEN_FLESH)));
        server.getPluginManager().callEvent(new EntityDeathEvent(new EntityZombie(server.world.getHandle()).getBukkitEntity(), drops));
        // A zombie with no killer leaves its drop list untouched.
        assertEquals(List.of(new ItemStack(Material.ROTTEN_FLESH)), drops);
    }

    @Test
    void magnetismLeavesWhatDoesNotFitOnTheGround() {
        hold(CustomEnchants.MAGNETISM, 1);
        // 2240 is 35 full stacks of 64, filling slots 1 to 35 so nothing more fits.
        run("give DIRT 2240");
        run("break STONE");
        run("kill ROTTEN_FLESH");
        assertEquals(List.of(new ItemStack(Material.STONE), new ItemStack(Material.ROTTEN_FLESH)), ground());
    }
}
