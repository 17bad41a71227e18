/*
 * Handles the /bright command for players who hold the dmc.perm permission, choosing a sub-command
 * from the first argument. "enchant" wraps the held stack in a BrightItem, adds a Duplicator or
 * Magnetism enchant through CustomEnchants and puts the result back in the hand. "help" prints the
 * sub-command list, and "npc" builds a GuardAPI at the player's position. Arguments too short to
 * index fall through to the same help text. Players without the permission get no reply, and
 * senders that are not players get an error message.
 */
package commands;

import enchants.Duplicator;

import java.util.ArrayList;

import me.Bright.api.BrightAdaptor;
import me.Bright.api.BrightItem;
import me.Bright.api.CustomEnchants;

import npc.GuardAPI;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_14_R1.CraftWorld;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import utils.Utils;

public class AdminCommands implements CommandExecutor {
    public String[] cmd = {"bright"};
    public ArrayList<Player> listOfNPC = new ArrayList<Player>();
    private Duplicator duplicator = new Duplicator();

    /**
     * Holds only the GuardAPI built by the latest npc sub-command; each call replaces it.
     */
    public GuardAPI npc;

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("dmc.perm")) {
                // Compares against the name in cmd[0], so this executor only acts for the bright
                // command; any other command it is bound to gets the unknown-command reply.
                if (command.getName().equalsIgnoreCase(cmd[0])) {
                    try {
                        // The length test comes first so the enchant branch never indexes past
                        // args[2]. With no arguments at all, the help test below reads args[0] and
                        // throws, and the outer catch turns that into the help text.
                        if (args.length == 3 && args[0].equalsIgnoreCase("enchant")) {
                            try {
                                // Parsed before anything else, so a level such as abc reports an
                                // invalid number even when the enchant name is also wrong.
                                int level = Integer.parseInt(args[2]);
                                ItemStack itemStack = player.getInventory().getItemInMainHand();
                                // Checked before wrapping because BrightItem reads the stack's
                                // item meta as soon as it is built.
                                if (itemStack.getType() == Material.AIR) {
                                    player.sendMessage(ChatColor.RED + "You must hold an item");
                                    return true;
                                }
                                BrightItem brightItem = BrightAdaptor.getBrightItem(itemStack);

                                // Each enchant has its own accepted levels: duplicator takes 1 to
                                // 5, matching Duplicator.getMaxLevel, and magnetism takes only 1.
                                // Any other name or level, for example magnetism at level 2, gets
                                // the unknown-enchantment reply.
                                if (args[1].equalsIgnoreCase("duplicator") && level <= 5 && level >= 1) {
                                    brightItem.addCustomEnchant(CustomEnchants.DUPLICATOR, level);
                                    // The BrightItem is a separate stack built from the held one,
                                    // so the enchant only reaches the player once it replaces the
                                    // item in hand.
                                    player.getInventory().setItemInMainHand(brightItem);
                                } else
                                if (args[1].equalsIgnoreCase("magnetism") && level == 1) {
                                    brightItem.addCustomEnchant(CustomEnchants.MAGNETISM, level);
                                    player.getInventory().setItemInMainHand(brightItem);
                                } else {
                                    player.sendMessage(ChatColor.RED + "Unknown Enchantment");
                                }
                            } catch (NumberFormatException e) {
                                player.sendMessage(ChatColor.RED + args[2] + " is not a valid number");
                            }
                        } else if (args[0].equalsIgnoreCase("help")) {
                            player.sendMessage(ChatColor.DARK_PURPLE + "----------------");
                            player.sendMessage("List of sub-commands:");
                            player.sendMessage(ChatColor.AQUA + "enchant: /bright enchant <enchantment> <level>");
                            player.sendMessage(ChatColor.AQUA + "Adds custom <enchantment> to the item you are holding");
                            player.sendMessage(ChatColor.DARK_PURPLE + "----------------");
                            player.sendMessage(ChatColor.AQUA + "spawnNPC: /bright npc <name>");
                            player.sendMessage(ChatColor.AQUA + "Spawns an NPC with the name <name>");
                            player.sendMessage(ChatColor.DARK_PURPLE + "----------------");

                        } else if (args[0].equalsIgnoreCase("npc") && args.length == 2) {
                            Location location = player.getLocation();
                            // GuardAPI takes the server-level world handle from CraftWorld rather
                            // than the Bukkit world.
                            npc = new GuardAPI(((CraftWorld) player.getWorld()).getHandle(), 1, 50);
                            // Copies both position and facing, so the NPC starts where the player
                            // stands, looking the same way.
                            npc.setLocation(location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch());
                            npc.setCustomName(Utils.stringToIChatBaseComponent(args[1]));
                        }

                    } catch (ArrayIndexOutOfBoundsException e) {
                        player.sendMessage(ChatColor.DARK_PURPLE + "----------------");
                        player.sendMessage("List of sub-commands:");
                        player.sendMessage(ChatColor.AQUA + "enchant: /bright enchant <enchantment> <level>");
                        player.sendMessage(ChatColor.AQUA + "Adds custom <enchantment> to the item you are holding");
                        player.sendMessage(ChatColor.DARK_PURPLE + "----------------");
                        player.sendMessage(ChatColor.AQUA + "spawnNPC: /bright npc <name>");
                        player.sendMessage(ChatColor.AQUA + "Spawns an NPC with the name <name>");
                        player.sendMessage(ChatColor.DARK_PURPLE + "----------------");
                    }
                } else {
                    player.sendMessage(ChatColor.RED + "Unknown command.");
                    player.sendMessage(ChatColor.RED + "Type '/bright help' for list of commands.");
                }
            }
        } else {
            sender.sendMessage(Utils.colorCodes("&cOnly players can use this command!"));
        }
        // Always true, so Bukkit never prints the command's usage line, even after an error reply.
        return true;
    }
}
