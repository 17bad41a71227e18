// Stand-in: Bukkit 1.14 API.
package org.bukkit;

public final class Bukkit {
    private static Server server;
    public static Server getServer() { return server; }
    /**
     * Replaces freely; Bukkit refuses a second server.
     */
    public static void setServer(Server server) { Bukkit.server = server; }
}
