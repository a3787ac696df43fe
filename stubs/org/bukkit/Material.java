// Stand-in for the server API's item and block types: the ones this plugin and its example use.
package org.bukkit;

public enum Material {
    AIR, WORKBENCH, DISPENSER, IRON_BLOCK, CLAY_BALL, SULPHUR, INK_SACK, IRON_BARDING, GOLD_BARDING,
    STICK, IRON_INGOT, GOLD_INGOT, FLINT, COAL, LEATHER, SUGAR, PAPER;

    public static Material getMaterial(String name) {
        for (Material material : values()) {
            if (material.name().equals(name)) return material;
        }
        return null;
    }
}
