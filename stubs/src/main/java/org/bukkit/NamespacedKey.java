// Stand-in: Bukkit 1.14 API.
package org.bukkit;

import java.util.Locale;
import org.bukkit.plugin.Plugin;

public final class NamespacedKey {
    private final String namespace;
    private final String key;

    public NamespacedKey(Plugin plugin, String key) {
        this.namespace = plugin.getName().toLowerCase(Locale.ROOT);
        // Unlike Bukkit, the key is neither lowercased nor validated.
        this.key = key;
    }

    public boolean equals(Object other) {
        return other instanceof NamespacedKey && toString().equals(other.toString());
    }

    public int hashCode() { return toString().hashCode(); }
    public String toString() { return namespace + ":" + key; }
}
