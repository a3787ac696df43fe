// Stand-in for the core library's API: the item config and research registration.
package me.mrCookieSlime.Slimefun.api;

import me.mrCookieSlime.Slimefun.Objects.Research;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;

import org.bukkit.inventory.ItemStack;

public class Slimefun {

    private static final Config items = new Config();

    public static Config getItemConfig() {
        return items;
    }

    // Seeds a default: an admin's own value at that path stays.
    public static void setItemVariable(String id, String path, Object value) {
        items.setDefaultValue(id + "." + path, value);
    }

    public static Object getItemValue(String id, String path) {
        return items.getValue(id + "." + path);
    }

    public static void registerResearch(Research research, ItemStack... stacks) {
        for (SlimefunItem item : SlimefunItem.registry.values()) {
            for (ItemStack stack : stacks) {
                if (item.getItem().isSimilar(stack)) {
                    research.addItems(item);
                }
            }
        }
    }
}
