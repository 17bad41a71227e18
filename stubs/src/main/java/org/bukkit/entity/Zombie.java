// Stand-in: Bukkit 1.14 API.
package org.bukkit.entity;

public interface Zombie extends LivingEntity {
}
