// Stand-in for the server API's item stack: type, amount, data value and meta.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private Material type;
    private int amount;
    private short durability;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) {
        this(type, 1, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type, stack.amount, stack.durability);
        meta = stack.getItemMeta();
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Bukkit gives null meta for air, but this stub always returns a copy.
     */
    public ItemMeta getItemMeta() {
        return meta.clone();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta.clone();
        return true;
    }

    // Alike but for the amount.
    public boolean isSimilar(ItemStack stack) {
        // Bukkit compares the whole meta, but this stub compares only display name and lore.
        return stack != null && type == stack.type && durability == stack.durability
                && Objects.equals(meta.getDisplayName(), stack.meta.getDisplayName()) && Objects.equals(meta.getLore(), stack.meta.getLore());
    }
}
