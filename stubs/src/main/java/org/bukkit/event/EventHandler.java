// Stand-in: Bukkit 1.14 API.
package org.bukkit.event;

import java.lang.annotation.*;

/**
 * Bukkit's annotation also has priority and ignoreCancelled; this one has neither.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler {
}
