/*
 * Holds the shared item stacks that the plugin's categories, items and recipes refer to: category
 * icons, the weapon box, gun parts and ammo. All are static and built once when the class loads,
 * so other code compares against these same instances. The test checks a recipe slot with
 * assertSame on one of them, and GunListener.ammoOf returns one of the AMMO stacks for isSimilar
 * to match rounds in an inventory.
 */
package me.mrCookieSlime.GunFun;

import me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item.CustomItem;
import me.mrCookieSlime.Slimefun.Lists.RecipeType;
import me.mrCookieSlime.Slimefun.Objects.Category;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * The plugin's categories, the weapon box and the gun parts that main registers.
 */
public class Guns {

    /**
     * The parts category uses a stick as its icon, while the four gun categories share the iron
     * barding icon and differ only in their names.
     */
    public static final Category CATEGORY_PARTS=new Category(new CustomItem(Material.STICK,"&7Guns - &bParts"));
    public static final Category CATEGORY_PISTOL=new Category(new CustomItem(Material.IRON_BARDING,"&7Guns - &bPistols"));
    public static final Category CATEGORY_SHOTGUN=new Category(new CustomItem(Material.IRON_BARDING,"&7Guns - &bShotguns"));
    public static final Category CATEGORY_RIFLE=new Category(new CustomItem(Material.IRON_BARDING,"&7Guns - &bAssault Rifles"));
    public static final Category CATEGORY_SNIPER=new Category(new CustomItem(Material.IRON_BARDING,"&7Guns - &bSniper Rifles"));

    // The weapon box's own item, and the recipe type of every gun it crafts.
    public static final ItemStack WEAPON_BOX_ITEM=new CustomItem(Material.DISPENSER,"&bWeapon Box");
    public static final RecipeType WEAPON_BOX=new RecipeType(WEAPON_BOX_ITEM);

    public static final ItemStack HANDLE=new CustomItem(Material.STICK,"&7Gun Handle");
    /**
     * Steel barrels are iron ingots, as SlimefunItems.STEEL_INGOT is; isSimilar also compares the
     * meta and so the display name, which is how the weapon box grid tells them apart.
     */
    public static final ItemStack BARREL_SHORT_STEEL=new CustomItem(Material.IRON_INGOT,"&7Short Steel Barrel");
    public static final ItemStack BARREL_MEDIUM_STEEL=new CustomItem(Material.IRON_INGOT,"&7Medium Steel Barrel");
    public static final ItemStack BARREL_LONG_STEEL=new CustomItem(Material.IRON_INGOT,"&7Long Steel Barrel");
    public static final ItemStack BARREL_SHORT_GOLD=new CustomItem(Material.GOLD_INGOT,"&6Short Gold Barrel");
    public static final ItemStack BARREL_MEDIUM_GOLD=new CustomItem(Material.GOLD_INGOT,"&6Medium Gold Barrel");
    public static final ItemStack BARREL_LONG_GOLD=new CustomItem(Material.GOLD_INGOT,"&6Long Gold Barrel");
    /**
     * All four ammo kinds are flint and differ only in their names, which is what lets ammoOf's
     * stack pick out the right rounds.
     */
    public static final ItemStack AMMO_PISTOL=new CustomItem(Material.FLINT,"&7Pistol Ammo");
    public static final ItemStack AMMO_SHOTGUN=new CustomItem(Material.FLINT,"&7Shotgun Ammo");
    public static final ItemStack AMMO_RIFLE=new CustomItem(Material.FLINT,"&7Rifle Ammo");
    public static final ItemStack AMMO_SNIPER=new CustomItem(Material.FLINT,"&7Sniper Ammo");
    public static final ItemStack MUFFLER=new CustomItem(Material.COAL,"&7Sound Muffler");
    public static final ItemStack FLASH_HIDER=new CustomItem(Material.COAL,"&7Flash Hider");
    public static final ItemStack GRIP=new CustomItem(Material.LEATHER,"&7Grip");
}
