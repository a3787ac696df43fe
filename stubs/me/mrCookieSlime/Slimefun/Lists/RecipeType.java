// Stand-in for the core library's recipe types: each is the machine that crafts it.
package me.mrCookieSlime.Slimefun.Lists;

import me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item.CustomItem;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class RecipeType {

    public static final RecipeType ENHANCED_CRAFTING_TABLE = new RecipeType(new CustomItem(Material.WORKBENCH, "&eEnhanced Crafting Table"));

    /**
     * The machine is dropped here; Slimefun's RecipeType keeps it.
     */
    public RecipeType(ItemStack machine) {
    }
}
