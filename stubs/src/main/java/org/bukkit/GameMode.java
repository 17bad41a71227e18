// Stand-in: Bukkit 1.14 API.
package org.bukkit;

public enum GameMode {
    CREATIVE, SURVIVAL
}
