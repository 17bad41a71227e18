// Stand-in: Bukkit 1.14 API.
package org.bukkit.plugin;

public interface Plugin {
    String getName();
    void onEnable();
}
