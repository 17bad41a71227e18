/*
 * Tests Utils helpers: recipe matching on a stub crafting grid, region lookup through the stub
 * WorldGuard classes, randomChance at its bounds and the text progress bar.
 */
package utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.regions.ProtectedCuboidRegion;

import java.util.HashMap;
import java.util.Map;

import me.Bright.main.TestServer;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_14_R1.CraftInventoryCrafting;
import org.bukkit.craftbukkit.v1_14_R1.CraftServer;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class UtilsTest {
    private final CraftServer server = TestServer.fresh();

    @Test
    void checkCraftSetsTheResultOnlyForTheExactGrid() {
        ItemStack diamond = new ItemStack(Material.DIAMOND), stick = new ItemStack(Material.STICK), result = new ItemStack(Material.DIAMOND_SWORD);
        // Recipe keys are grid indices from 0, row by row, so 4 is the centre of the 3 by 3 grid
        // and 8 its bottom right.
        HashMap<Integer, ItemStack> recipe = new HashMap<>(Map.of(4, diamond, 8, stick));
        CraftInventoryCrafting right = new CraftInventoryCrafting(null, null, null, null, diamond, null, null, null, stick);
        Utils.checkCraft(result, right, recipe);
        assertEquals(result, right.getResult());
        // Same shape but a diamond where the stick belongs, so no result is set.
        CraftInventoryCrafting wrong = new CraftInventoryCrafting(null, null, null, null, diamond, null, null, null, diamond);
        Utils.checkCraft(result, wrong, recipe);
        assertNull(wrong.getResult());
    }

    @Test
    void isInRegionChecksThePlayersBlock() {
        WorldGuard.getInstance().getPlatform().getRegionContainer().get(BukkitAdapter.adapt(server.world))
                .addRegion(new ProtectedCuboidRegion("west", BlockVector3.at(-10, 0, -10), BlockVector3.at(-1, 255, -1)));
        // The fresh player starts outside the box, which ends at x and z -1.
        assertFalse(Utils.isInRegion(server.player, "west"));
        server.player.getHandle().setLocation(-5, 64, -5, 0, 0);
        assertTrue(Utils.isInRegion(server.player, "west"));
        // -0.5 floors to block -1, inside the box; truncating toward zero would give 0, outside.
        server.player.getHandle().setLocation(-0.5, 64, -0.5, 0, 0);
        assertTrue(Utils.isInRegion(server.player, "west"));
        // An unknown region id gives false, not an exception.
        assertFalse(Utils.isInRegion(server.player, "nowhere"));
    }

    @Test
    void randomChanceOfNoneNeverSucceedsAndOfAllAlways() {
        for (int i = 0; i < 10000; i++) {
            assertFalse(Utils.randomChance(0));
            assertTrue(Utils.randomChance(100));
        }
    }

    @Test
    void progressBarTurnsABarGreenForEachFullTenPercent() {
        // 45 percent is 4 full tens, so 4 green bars and 6 white.
        assertEquals("§a||||§f||||||", new Utils().progressBar(server.player, 45));
        // At 100 percent no white colour code follows.
        assertEquals("§a||||||||||", new Utils().progressBar(server.player, 100));
        // Under 10 percent the green code is left out entirely.
        assertEquals("§f||||||||||", new Utils().progressBar(server.player, 5));
    }
}
