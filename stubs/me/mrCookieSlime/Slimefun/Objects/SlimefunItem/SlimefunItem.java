// Stand-in for the core library's item: registered under its id, and held by at most one research.
package me.mrCookieSlime.Slimefun.Objects.SlimefunItem;

import java.util.LinkedHashMap;
import java.util.Map;

import me.mrCookieSlime.Slimefun.Lists.RecipeType;
import me.mrCookieSlime.Slimefun.Objects.Category;
import me.mrCookieSlime.Slimefun.Objects.Research;

import org.bukkit.inventory.ItemStack;

public class SlimefunItem {

    public static final Map<String, SlimefunItem> registry = new LinkedHashMap<>();

    private final ItemStack item;
    private final String id;
    private Research research;

    /**
     * This stub keeps only the item and the id. The category, recipe type and recipe, which
     * Slimefun's item keeps, are dropped.
     */
    public SlimefunItem(Category category, ItemStack item, String id, RecipeType recipeType, ItemStack[] recipe) {
        this.item = item;
        this.id = id;
    }

    public SlimefunItem(Category category, ItemStack item, String id, RecipeType recipeType, ItemStack[] recipe, ItemStack recipeOutput) {
        this(category, item, id, recipeType, recipe);
    }

    public static SlimefunItem getByName(String id) {
        return registry.get(id);
    }

    public void register() {
        registry.put(id, this);
    }

    public ItemStack getItem() {
        return item;
    }

    public Research getResearch() {
        return research;
    }

    public void setResearch(Research research) {
        this.research = research;
    }
}
