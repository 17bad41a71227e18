// Stand-in: the Minecraft server (host).
package org.bukkit.craftbukkit.v1_14_R1;

import java.io.*;
import java.util.*;
import net.minecraft.server.v1_14_R1.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Item;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Enables the plug-in that plugin.yml names; then each console line plays the player or the console (see README). */
public class CraftServer implements Server, CommandSender {
    public final JavaPlugin plugin;
    public CraftWorld world;
    public CraftPlayer player;
    final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();

    @SuppressWarnings("unchecked")
    public CraftServer(PrintStream out) throws ReflectiveOperationException {
        this.out = out;
        Bukkit.setServer(this);
        reset();
        Map<String, Object> yml = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.init(this, (String) yml.get("name"), ((Map<String, Object>) yml.get("commands")).keySet());
        Enchantment.stopAcceptingRegistrations();
        pluginManager.enablePlugin(plugin);
    }

    public static void main(String[] args) throws Exception {
        CraftServer server = new CraftServer(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.run(line.trim());
        }
    }

    /** A new world with the player in it: op, in survival, holding nothing. */
    public void reset() {
        world = new CraftWorld("world");
        player = (CraftPlayer) new EntityPlayer(world.getHandle()).getBukkitEntity();
        player.getHandle().setLocation(0.5, 64, 0.5, 0, 0);
    }

    public void run(String line) {
        String[] words = line.split(" +");
        try {
            switch (words[0]) {
                case "console" -> dispatch(this, line.substring(7).trim());
                case "hold" -> player.getInventory().setItemInMainHand(new ItemStack(Material.valueOf(words[1])));
                case "give" -> player.getInventory().addItem(new ItemStack(Material.valueOf(words[1]), Integer.parseInt(words[2])));
                case "break" -> breakBlock(Material.valueOf(words[1]));
                case "kill" -> kill(Arrays.copyOfRange(words, 1, words.length));
                case "gamemode" -> player.gameMode = GameMode.valueOf(words[1]);
                case "op", "deop" -> player.op = words[0].equals("op");
                case "look" -> look();
                default -> dispatch(player, line.substring(1));
            }
        } catch (RuntimeException e) {
            out.println("Cannot do that: " + e);
        }
    }

    /** A command's exception is reported as a server does: the sender is told, the trace goes to the log. */
    private void dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" +");
        // Only the plug-in's own commands are looked up, in exact case; a Bukkit server's command
        // map also holds other commands and lowercases the label first.
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command.");
            return;
        }
        try {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        } catch (RuntimeException e) {
            sender.sendMessage(ChatColor.RED + "An internal error occurred while running this command");
            e.printStackTrace();
        }
    }

    /** The player breaks a block of that type under their feet. */
    private void breakBlock(Material type) {
        Location at = player.getLocation();
        CraftBlock block = (CraftBlock) world.getBlockAt(at.getBlockX(), at.getBlockY() - 1, at.getBlockZ());
        block.setType(type);
        BlockBreakEvent event = new BlockBreakEvent(block, player);
        pluginManager.callEvent(event);
        if (player.gameMode != GameMode.CREATIVE && event.isDropItems()) {
            for (ItemStack drop : block.getDrops(player.getInventory().getItemInMainHand())) {
                world.dropItemNaturally(block.getLocation(), drop);
            }
        }
        block.setType(Material.AIR);
    }

    /** The player kills a zombie at their feet that drops one item of each material. */
    private void kill(String[] materials) {
        EntityZombie zombie = new EntityZombie(world.getHandle());
        Location at = player.getLocation();
        zombie.setLocation(at.getX(), at.getY(), at.getZ(), 0, 0);
        zombie.getBukkitEntity().killer = player;
        List<ItemStack> drops = new ArrayList<>();
        for (String material : materials) {
            drops.add(new ItemStack(Material.valueOf(material)));
        }
        pluginManager.callEvent(new EntityDeathEvent(zombie.getBukkitEntity(), drops));
        for (ItemStack drop : drops) {
            world.dropItemNaturally(at, drop);
        }
    }

    private void look() {
        out.println("hand: " + describe(player.getInventory().getItemInMainHand()));
        for (ItemStack item : player.getInventory().getContents()) {
            out.print(item == null ? "" : "inventory: " + describe(item) + "\n");
        }
        for (Item item : world.ground) {
            out.println("ground: " + describe(item.getItemStack()));
        }
        for (Entity entity : world.getHandle().entities) {
            out.println("entity: named " + entity.getCustomName().getString() + (entity.getCustomNameVisible() ? " (shown)" : "")
                    + (((EntityZombie) entity).isBaby() ? " baby zombie" : " zombie") + " health " + ((EntityLiving) entity).getHealth()
                    + "/" + ((EntityLiving) entity).getMaxHealth() + " at " + entity.locX + " " + entity.locY + " " + entity.locZ);
        }
    }

    private static String describe(ItemStack item) {
        return item.getType() + " x" + item.getAmount() + " " + item.getEnchantments().entrySet()
                + (item.getItemMeta() == null ? "" : " lore " + item.getItemMeta().getLore());
    }

    public PluginManager getPluginManager() { return pluginManager; }
    public boolean hasPermission(String name) { return true; }

    public void sendMessage(String message) {
        out.println("[console] " + message);
    }
}
