// Stand-in for the core library's items that this plugin's recipes use.
package me.mrCookieSlime.Slimefun.Lists;

import me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item.CustomItem;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class SlimefunItems {

    public static final ItemStack STEEL_INGOT = new CustomItem(Material.IRON_INGOT, "&bSteel Ingot");
    public static final ItemStack GOLD_20K = new CustomItem(Material.GOLD_INGOT, "&r&6Gold 20k");
    public static final ItemStack IRON_DUST = new CustomItem(Material.SUGAR, "&6Iron Dust");
    public static final ItemStack TIN_DUST = new CustomItem(Material.SUGAR, "&6Tin Dust");
    public static final ItemStack ZINC_DUST = new CustomItem(Material.SUGAR, "&6Zinc Dust");
    public static final ItemStack CAN = new CustomItem(Material.IRON_INGOT, "&fCan");
    public static final ItemStack CLOTH = new CustomItem(Material.PAPER, "&bCloth");
    public static final ItemStack HARDENED_METAL_INGOT = new CustomItem(Material.IRON_INGOT, "&b&lHardened Metal Ingot");
    public static final ItemStack REINFORCED_ALLOY_INGOT = new CustomItem(Material.IRON_INGOT, "&b&lReinforced Alloy Ingot");
}
