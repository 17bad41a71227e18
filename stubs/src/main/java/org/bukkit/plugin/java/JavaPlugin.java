// Stand-in: Bukkit 1.14 API.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private static final Map<Class<?>, JavaPlugin> loaded = new HashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private Server server;
    private String name;

    /** Called by the server when it loads the plug-in, with the name and commands of its plugin.yml. */
    public final void init(Server server, String name, Collection<String> commandNames) {
        this.server = server;
        this.name = name;
        commandNames.forEach(command -> commands.put(command, new PluginCommand(command)));
        loaded.put(getClass(), this);
    }

    public static JavaPlugin getProvidingPlugin(Class<?> clazz) {
        // Only the exact main class is found here; Bukkit's version finds the plug-in for any
        // class its class loader loaded.
        JavaPlugin plugin = loaded.get(clazz);
        if (plugin == null) {
            throw new IllegalArgumentException(clazz + " is not the main class of a loaded plug-in");
        }
        return plugin;
    }

    public PluginCommand getCommand(String name) { return commands.get(name); }
    public Server getServer() { return server; }
    public String getName() { return name; }

    public void onEnable() {
    }
}
