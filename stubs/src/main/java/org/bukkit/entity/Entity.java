// Stand-in: Bukkit 1.14 API.
package org.bukkit.entity;

import org.bukkit.*;

public interface Entity {
    Location getLocation();
    World getWorld();
}
