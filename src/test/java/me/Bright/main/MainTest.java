/*
 * Checks what onEnable did when TestServer first built the shared server: the bright command's
 * executor is an AdminCommands, and both custom enchantments are registered under the plugin's
 * namespaced keys.
 */
package me.Bright.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import commands.AdminCommands;

import me.Bright.api.CustomEnchants;

import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void startHandsTheCommandOnAndRegistersBothEnchantments() {
        JavaPlugin plugin = TestServer.server.plugin;
        assertInstanceOf(AdminCommands.class, plugin.getCommand("bright").getExecutor());
        // Keys match on their namespace:key text, the namespace being the lowercased plugin name.
        assertEquals(CustomEnchants.DUPLICATOR.getEnchantment(), Enchantment.getByKey(new NamespacedKey(plugin, "duplicator")));
        assertEquals(CustomEnchants.MAGNETISM.getEnchantment(), Enchantment.getByKey(new NamespacedKey(plugin, "magnetism")));
    }
}
