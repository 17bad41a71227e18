/*
 * Listener class that declares no event handlers.
 */
package events;

import org.bukkit.event.Listener;

public class Events implements Listener {
}
