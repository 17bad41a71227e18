package me.Bright.main;

import commands.AdminCommands;

import events.Events;

import java.lang.reflect.Field;

import me.Bright.api.CustomEnchants;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The class the server starts: hands "/bright" to AdminCommands, and registers the listeners and the
 * custom enchantments.
 */
public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // getCommand gives null when "bright" is missing from plugin.yml, so enabling would fail
        // here.
        getCommand("bright").setExecutor(new AdminCommands());
        // Duplicator's handler runs before Magnetism's, which reads Duplicator.doubleDrop.
        for (CustomEnchants customEnchant : CustomEnchants.values()) {
            // Every enchantment must also be a Listener, or this cast throws.
            getServer().getPluginManager().registerEvents((Listener) customEnchant.getEnchantment(), this);
        }
        getServer().getPluginManager().registerEvents(new Events(), this);

        try {
            // A started server takes new enchantments only while acceptingNew is true.
            Field acceptingNew = Enchantment.class.getDeclaredField("acceptingNew");
            acceptingNew.setAccessible(true);
            // The field is static, so no instance is passed.
            acceptingNew.set(null, true);
            for (CustomEnchants customEnchant : CustomEnchants.values()) {
                Enchantment.registerEnchantment(customEnchant.getEnchantment());
            }
        } catch (ReflectiveOperationException e) {
            // Rethrown unchecked, as onEnable cannot declare the reflective exceptions.
            throw new IllegalStateException("Cannot register the custom enchantments", e);
        }
    }
}
