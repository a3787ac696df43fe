// Stand-in for the core library's item builder.
package me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CustomItem extends ItemStack {

    public CustomItem(ItemStack item, int amount) {
        super(item);
        setAmount(amount);
    }

    public CustomItem(Material type, int durability) {
        super(type, 1, (short) durability);
    }

    public CustomItem(Material type, String name) {
        super(type);
        ItemMeta im = getItemMeta();
        im.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
        setItemMeta(im);
    }
}
