package utils;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import com.sk89q.worldguard.protection.regions.RegionContainer;

import java.util.HashMap;

import me.Bright.main.Main;

import net.minecraft.server.v1_14_R1.IChatBaseComponent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.attribute.Attributable;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class Utils {

    /**
     * Each full 10 percent turns one of ten bars green, and the rest stay white. For example, 45.0
     * gives 4 green and 6 white bars. Below 10 all ten bars are white, at 100 and above all ten
     * are green.
     */
    public String progressBar(Player player, double percentage) {
        String message = "";
        if (percentage >= 10.0 && percentage < 20.0) {
            message = ChatColor.GREEN + "|" + ChatColor.WHITE + "|||||||||";
        } else if (percentage >= 20.0 && percentage < 30.0) {
            message = ChatColor.GREEN + "||" + ChatColor.WHITE + "||||||||";
        } else if (percentage >= 30.0 && percentage < 40.0) {
            message = ChatColor.GREEN + "|||" + ChatColor.WHITE + "|||||||";
        } else if (percentage >= 40.0 && percentage < 50.0) {
            message = ChatColor.GREEN + "||||" + ChatColor.WHITE + "||||||";
        } else if (percentage >= 50.0 && percentage < 60.0) {
            message = ChatColor.GREEN + "|||||" + ChatColor.WHITE + "|||||";
        } else if (percentage >= 60.0 && percentage < 70.0) {
            message = ChatColor.GREEN + "||||||" + ChatColor.WHITE + "||||";
        } else if (percentage >= 70.0 && percentage < 80.0) {
            message = ChatColor.GREEN + "|||||||" + ChatColor.WHITE + "|||";
        } else if (percentage >= 80.0 && percentage < 90.0) {
            message = ChatColor.GREEN + "||||||||" + ChatColor.WHITE + "||";
        } else if (percentage >= 90.0 && percentage < 100.0) {
            message = ChatColor.GREEN + "|||||||||" + ChatColor.WHITE + "|";
        } else if (percentage >= 100.0) {
            message = ChatColor.GREEN + "||||||||||";
        } else {
            message = ChatColor.WHITE + "||||||||||";
        }
        return message;
    }


    public static String colorCodesSpecial(String string) {
        return ChatColor.translateAlternateColorCodes('§', string);
    }

    public  static  String colorCodes(String string) {
        return ChatColor.translateAlternateColorCodes('&', string);
    }

    public static Block getBlockLooking(Player player) {
        // A null transparent set makes only air see-through. The search stops at 200 blocks.
        return player.getTargetBlock(null, 200);
    }

    public static Location getLocationLooking(Player player) {
        Block block = player.getTargetBlock(null, 200);
        return block.getLocation();
    }

    private static WorldGuardPlugin getWorldGuard() {
        Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("WorldGuard");

        // WorldGuard may not be loaded
        if (plugin == null || !(plugin instanceof WorldGuardPlugin)) {
            return null;
        }

        return (WorldGuardPlugin) plugin;
    }

    public static boolean isInRegion(Player player, String region){
        World world = player.getWorld();
        // Reads regions through the WorldGuard singleton, not through getWorldGuard().
        RegionContainer container = WorldGuard.getInstance().getPlatform().getRegionContainer();
        RegionManager regions = container.get(BukkitAdapter.adapt(world));
        Location loc = player.getLocation();
        ProtectedRegion ourRegion = regions.getRegion(region);
        // An unknown region id counts as not inside.
        if(ourRegion == null)return false;
        if(ourRegion.contains(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ())){
             return true;
        } else {
            return false;
        }
    }

    /**
     * Sets the result only when all nine grid slots match exactly. Keys 0 to 8 name the slots that
     * must hold an equal stack, and every other slot must be empty. On any mismatch it returns
     * without touching the result.
     */
    public static void checkCraft(ItemStack newItem, CraftingInventory inv, HashMap<Integer, ItemStack> requiredItems) {
        ItemStack[] currentCraft = inv.getMatrix();

        for (int i = 0; i < 9; i++) {
            if (requiredItems.containsKey(i)) {
                //This slot should have an item
                if (currentCraft[i] != null && currentCraft[i].equals(requiredItems.get(i)))
                    //The slot has the correct item
                    continue;

                //The slot is empty, or doesn't contain the right item.
                return;
            }
            else if (currentCraft[i] != null)
                //The slot should be empty, but it is not.
                return;

            //The slot is empty, and it should be empty
        }
        // Reached only when all nine slots passed.
        inv.setResult(newItem);
    }

    //Return true if success, false if fail
    public static boolean randomChance(int chance) {
        // Draws from 0 to 99, so a chance of N succeeds on N of the 100 outcomes.
        int random = (int) (Math.random() * 100);
        if (random < chance)
            return true;
        else
            return false;
    }

    /**
     * Covers levels 1 to 10 only. Any other level returns the translation key text, such as
     * "enchantment.level.11".
     */
    public static String enchLevelToRomanNumeral(int level) {
        if (level == 1)
            return "I";
        else if (level == 2)
            return "II";
        else if (level == 3)
            return "III";
        else if (level == 4)
            return "IV";
        else if (level == 5)
            return "V";
        else if (level == 6)
            return "VI";
        else if (level == 7)
            return "VII";
        else if (level == 8)
            return "VIII";
        else if (level == 9)
            return "IX";
        else if (level == 10)
            return "X";
        else
            return "enchantment.level." + level;
    }

    public static Plugin plugin = Main.getProvidingPlugin(Main.class);

    public static void setAttribute(Entity entity, Attribute attribute, int value) {
        // The entity must be Attributable, and it must have the given attribute.
        Attributable e = (Attributable) entity;
        AttributeInstance instance = e.getAttribute(attribute);
        instance.setBaseValue(value);
    }

    public static IChatBaseComponent stringToIChatBaseComponent(String name){
        // The name is placed inside a JSON text component, with its backslashes and quotes escaped.
        return IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + name.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
    }
}
