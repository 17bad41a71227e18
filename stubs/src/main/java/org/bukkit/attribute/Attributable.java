// Stand-in: Bukkit 1.14 API.
package org.bukkit.attribute;

public interface Attributable {
    /** Null when the holder has no such attribute. */
    AttributeInstance getAttribute(Attribute attribute);
}
