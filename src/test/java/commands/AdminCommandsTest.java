/*
 * Drives the /bright command with console lines through TestServer.run, which returns what each
 * line printed, covering help, the enchant subcommand and npc spawning. JUnit builds a new
 * instance per test, so the field's TestServer.fresh call hands each test a reset world and player
 * on the one shared server.
 */
package commands;

import static me.Bright.main.TestServer.run;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import me.Bright.api.CustomEnchants;
import me.Bright.main.TestServer;

import npc.GuardAPI;

import org.bukkit.craftbukkit.v1_14_R1.CraftServer;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class AdminCommandsTest {
    private final CraftServer server = TestServer.fresh();

    @Test
    void helpIsForPlayersWithThePermission() {
        String help = run("/bright help");
        assertTrue(help.contains("enchant: /bright enchant <enchantment> <level>"), help);
        // A bare /bright prints exactly the same help text.
        assertEquals(help, run("/bright"));
        // A console sender is refused with the players-only message.
        assertEquals("[console] §cOnly players can use this command!\n", run("console bright help"));
        // Once deop takes the player's rights away, help prints nothing.
        run("deop");
        assertEquals("", run("/bright help"));
    }

    @Test
    void enchantPutsTheEnchantmentAndItsLoreLineOnTheHeldItem() {
        assertEquals("§cYou must hold an item\n", run("/bright enchant duplicator 3"));
        run("hold DIAMOND_PICKAXE");
        assertEquals("", run("/bright enchant duplicator 3"));
        ItemStack held = server.player.getInventory().getItemInMainHand();
        assertEquals(Map.of(CustomEnchants.DUPLICATOR.getEnchantment(), 3), held.getEnchantments());
        assertEquals(List.of("§7Duplicator III"), held.getItemMeta().getLore());
        assertEquals("§cabc is not a valid number\n", run("/bright enchant duplicator abc"));
        // Level 6 is refused with the same message as an unknown enchantment name.
        assertEquals("§cUnknown Enchantment\n", run("/bright enchant duplicator 6"));
    }

    @Test
    void npcSpawnsABabyGuardWithTheNameWhereThePlayerStands() {
        run("/bright npc Bob");
        assertEquals(1, server.world.getHandle().entities.size());
        GuardAPI guard = (GuardAPI) server.world.getHandle().entities.get(0);
        assertEquals("Bob", guard.getCustomName().getString());
        assertTrue(guard.getCustomNameVisible() && guard.isBaby());
        assertArrayEquals(new double[] {0.5, 64, 0.5, 50, 50}, new double[] {guard.locX, guard.locY, guard.locZ, guard.getHealth(), guard.getMaxHealth()});
        // The constructor's third argument sets the health, 80 here against the 50 the npc command
        // gives.
        assertEquals(80, new GuardAPI(server.world.getHandle(), 1, 80).getHealth());
    }
}
