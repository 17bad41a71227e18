/*
 * Custom enchant that sends drops straight into the holder's inventory instead of onto the ground.
 * It applies to blocks broken outside creative mode and to entities killed by a player holding it.
 * Both handlers give each drop to addItem and collect what it returns as not fitting, and only
 * those leftovers reach the ground. Block breaks also read Duplicator.doubleDrop to add each drop
 * a second time.
 */
package enchants;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.NamespacedKey;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

import utils.Utils;

public class Magnetism extends Enchantment implements Listener {
    @EventHandler
    public void onBreak(BlockBreakEvent event){
        final Player player = event.getPlayer();
        final Block block = event.getBlock();
        final ItemStack holding = player.getInventory().getItemInMainHand();

        if(!player.getGameMode().equals(GameMode.CREATIVE)){
            if(holding.getEnchantments().containsKey(this)){
                // Drops are computed for the held tool, matching what the block would have dropped
                // with it.
                Collection<ItemStack> drops = block.getDrops(holding);
                List<ItemStack> left = new ArrayList<>();
                for (ItemStack inInventory : drops) {
                    // What does not fit in the inventory falls at the block.
                    left.addAll(player.getInventory().addItem(inInventory).values());
                    // When Duplicator's roll succeeded, each drop is offered to the inventory a
                    // second time, and any overflow is collected as well.
                    if (Duplicator.doubleDrop) {
                        left.addAll(player.getInventory().addItem(inInventory).values());
                    }
                }
                for (ItemStack stays : left) {
                    block.getWorld().dropItemNaturally(block.getLocation(), stays);
                }
                // Stops the block's own drops, since every drop has already gone to the inventory
                // or been spawned as a leftover above.
                event.setDropItems(false);
            }
        }
    }

    @EventHandler
    public void onKill(EntityDeathEvent event){
        try {
            // getKiller is null unless a player made the kill; the next line then throws, and the
            // catch leaves the drops unchanged.
            Player player = event.getEntity().getKiller();
            ItemStack holding = player.getInventory().getItemInMainHand();
            if(holding.getEnchantments().containsKey(this)){
                List<ItemStack> left = new ArrayList<>();
                for (ItemStack inInventory : event.getDrops()) {
                    left.addAll(player.getInventory().addItem(inInventory).values());
                }
                // Only what did not fit in the inventory stays in the drops and lands on the ground.
                event.getDrops().clear();
                event.getDrops().addAll(left);
            }
        } catch (NullPointerException ignored) {}
    }

    public Magnetism() {
        // Utils.plugin must be set before construction, because the key is built from it.
        super(new NamespacedKey(Utils.plugin, "magnetism"));
    }

    @Override
    public String getName() {
        // Differs from the key name, and BrightItem builds its lore line from the key, so that
        // lore reads Magnetism.
        return "Magnet";
    }

    @Override
    public int getMaxLevel() {
        return 1;
    }

    @Override
    public int getStartLevel() {
        return 1;
    }

    @Override
    public EnchantmentTarget getItemTarget() {
        return null;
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
        return false;
    }
}
