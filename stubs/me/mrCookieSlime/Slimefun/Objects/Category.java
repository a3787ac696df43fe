// Stand-in for the core library's item category, shown by its icon.
package me.mrCookieSlime.Slimefun.Objects;

import org.bukkit.inventory.ItemStack;

public class Category {

    /**
     * The icon is dropped here; Slimefun's Category keeps it.
     */
    public Category(ItemStack item) {
    }
}
