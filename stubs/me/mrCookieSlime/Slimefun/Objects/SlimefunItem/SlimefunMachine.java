// Stand-in for the core library's machine: an item built from blocks, here with no recipes of its own.
package me.mrCookieSlime.Slimefun.Objects.SlimefunItem;

import me.mrCookieSlime.Slimefun.Objects.Category;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class SlimefunMachine extends SlimefunItem {

    /**
     * Machine recipes and trigger are dropped here; Slimefun's machine keeps them.
     */
    public SlimefunMachine(Category category, ItemStack item, String id, ItemStack[] recipe, ItemStack[] machineRecipes, Material trigger) {
        super(category, item, id, null, recipe);
    }
}
