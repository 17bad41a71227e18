/*
 * Custom enchant that may give a second copy of a block's drops when a player outside creative
 * mode breaks the block while holding it. The level sets the chance passed to Utils.randomChance.
 * When the tool also has Magnetism, no items are spawned here. Instead, the static doubleDrop flag
 * tells Magnetism's break handler to add the extra copy to the inventory, so that handler has to
 * run after this one for the same event.
 */
package enchants;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

import utils.Utils;

public class Duplicator extends Enchantment implements Listener {
    // Read by Magnetism, which then puts the extra drops straight into the inventory
    protected static boolean doubleDrop = false;
    private Magnetism magnetismEnchant = new Magnetism();

    @EventHandler
    public void onBreak(BlockBreakEvent event){
        final Player player = event.getPlayer();
        final ItemStack holding = player.getInventory().getItemInMainHand();
        final Block block = event.getBlock();
        final Location blockLocation = block.getLocation();
        World world = blockLocation.getWorld();
        // Cleared on every break so that a hit from an earlier break cannot carry over to this
        // one.
        doubleDrop = false;

        if(!player.getGameMode().equals(GameMode.CREATIVE)){
            if(holding.getEnchantments().containsKey(this)){
                int level = holding.getEnchantments().get(this);
                // The chance argument grows by 10 per level: level 3 passes 30 and level 5 passes
                // 50.
                if(Utils.randomChance(10 * level)) {
                    doubleDrop = true;
                    if (!holding.getEnchantments().containsKey(magnetismEnchant)) {
                        // Spawned at the block alongside the normal drops, which the event still
                        // produces.
                        for (ItemStack drop : block.getDrops(holding)) {
                            world.dropItemNaturally(blockLocation, drop);
                        }
                    }
                }
            }
        }
    }

    public Duplicator() {
        // Utils.plugin must already be set, because the key is built from it; CustomEnchants
        // creates an instance as soon as that enum loads.
        super(new NamespacedKey(Utils.plugin, "duplicator"));
    }

    public int getId() {
        return 101;
    }

    @Override
    public String getName() {
        return "Duplicator";
    }

    @Override
    public int getMaxLevel() {
        return 5;
    }

    @Override
    public int getStartLevel() {
        return 1;
    }

    @Override
    public EnchantmentTarget getItemTarget() {
        return EnchantmentTarget.TOOL;
    }

    @Override
    public boolean isTreasure() {
        return false;
    }

    @Override
    public boolean isCursed() {
        return false;
    }

    @Override
    public boolean conflictsWith(Enchantment other) {
        return false;
    }

    @Override
    public boolean canEnchantItem(ItemStack item) {
        return true;
    }

}
