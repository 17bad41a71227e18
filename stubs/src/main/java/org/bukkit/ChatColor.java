// Stand-in: Bukkit 1.14 API.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
    DARK_PURPLE('5'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), WHITE('f');
    private final char code;
    ChatColor(char code) { this.code = code; }
    public String toString() { return "\u00a7" + code; }

    /** Turns altColorChar followed by a colour or format code, such as "&a", into "§a". */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return Pattern.compile(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-or])", Pattern.CASE_INSENSITIVE)
                .matcher(textToTranslate).replaceAll(code -> "\u00a7" + code.group(1).toLowerCase());
    }
}
