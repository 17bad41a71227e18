// Stand-in: the Minecraft server (host).
package org.bukkit.craftbukkit.v1_14_R1;

import net.minecraft.server.v1_14_R1.EntityPlayer;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

/** The player, whose messages the server prints. An operator has every permission. */
public class CraftPlayer extends CraftEntity implements Player {
    public boolean op = true;
    public GameMode gameMode = GameMode.SURVIVAL;
    private final PlayerInventory inventory = new CraftInventoryPlayer();
    public CraftPlayer(EntityPlayer entity) { super(entity); }
    public PlayerInventory getInventory() { return inventory; }
    public EntityEquipment getEquipment() { return inventory::setItemInMainHand; }
    public GameMode getGameMode() { return gameMode; }
    /**
     * Bukkit uses each permission's default: non-ops hold default-true ones, ops lack
     * default-false ones.
     */
    public boolean hasPermission(String name) { return op; }
    public void sendMessage(String message) { ((CraftServer) Bukkit.getServer()).out.println(message); }
}
