// Stand-in for the server API's chat colours: '&' codes become '§' codes, and stripColor takes them out.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // Bukkit also lowercases the code letter; this stub keeps its case.
        return textToTranslate.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9A-FK-ORa-fk-or])", "\u00A7");
    }

    public static String stripColor(String input) {
        return input == null ? null : input.replaceAll("\u00A7[0-9A-FK-ORa-fk-or]", "");
    }
}
