// Stand-in: Bukkit 1.14 API.
package org.bukkit.event;

public interface Listener {
}
