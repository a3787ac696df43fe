/*
 * Registers this plugin's content with Slimefun when the server enables it: a weapon-box machine,
 * gun parts, four ammo kinds and attachments, then one gun item for each configured entry of each
 * gun kind. onEnable first needs the core library loader to succeed. It then writes default stats
 * for gun entry 0 of each kind and scans the item config index by index, building each gun's
 * display item, lore and weapon-box recipe from the stored values. Every gun built is kept in its
 * kind's list, its recipe pair goes into recipes and its coloured name into the static names list,
 * and the listener is created only at the very end.
 */
package me.mrCookieSlime.GunFun;

import java.util.ArrayList;
import java.util.List;

import me.mrCookieSlime.CSCoreLibPlugin.PluginUtils;
import me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item.CustomItem;
import me.mrCookieSlime.CSCoreLibSetup.CSCoreLibLoader;
import me.mrCookieSlime.Slimefun.Lists.RecipeType;
import me.mrCookieSlime.Slimefun.Lists.SlimefunItems;
import me.mrCookieSlime.Slimefun.Objects.Research;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunMachine;
import me.mrCookieSlime.Slimefun.api.Slimefun;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry class; its lists start empty and only onEnable fills them.
 */
public class main extends JavaPlugin {

    /**
     * Gun items built from GUN_PISTOL entries, in config index order; entries skipped for an
     * unknown material leave no gap here.
     */
    List<ItemStack> pistols=new ArrayList<>();
    List<ItemStack> shotguns=new ArrayList<>();
    List<ItemStack> rifles=new ArrayList<>();
    List<ItemStack> snipers=new ArrayList<>();
    /**
     * Flat list of alternating pairs: a 9-slot weapon-box input grid, then a one-element array
     * holding the gun it yields. Index 2k is an input and 2k+1 its output. Pistols come first,
     * then shotguns, rifles and snipers.
     */
    List<ItemStack[]> recipes=new ArrayList<>();

    /**
     * Static, so every instance shares it; holds display names after '&' codes are translated, so
     * the default pistol "&7M-9" is stored with the section-sign colour code rather than '&'.
     */
    public static List<String> names=new ArrayList<>();
	
	@Override
	public void onEnable() {
        CSCoreLibLoader loader=new CSCoreLibLoader(this);
        // If the core library can't be loaded, enabling stops here: no item, research or listener
        // is registered.
        if (!loader.load()) {
            return;
        }
        PluginUtils utils=new PluginUtils(this);
        utils.setupMetrics();
		
		// Registered first because every gun recipe below uses Guns.WEAPON_BOX as its recipe type.
		// Its layout, in slots 0–8 read row by row, has a workbench in the centre and iron block,
		// dispenser, iron block along the bottom.
		new SlimefunMachine(Guns.CATEGORY_PARTS,Guns.WEAPON_BOX_ITEM,"WEAPON_BOX",new ItemStack[]{null,null,null,null,new ItemStack(Material.WORKBENCH),null,new ItemStack(Material.IRON_BLOCK),new ItemStack(Material.DISPENSER),new ItemStack(Material.IRON_BLOCK)},new ItemStack[]{},Material.WORKBENCH).register();

        // Handle grid: steel ingots in slots 1, 3, 5 and 7 and clay in 2, 4 and 6, a diamond of
        // steel around a clay diagonal.
        new SlimefunItem(Guns.CATEGORY_PARTS,Guns.HANDLE,"GUN_HANDLE",RecipeType.ENHANCED_CRAFTING_TABLE,new ItemStack[]{null,SlimefunItems.STEEL_INGOT,new ItemStack(Material.CLAY_BALL),SlimefunItems.STEEL_INGOT,new ItemStack(Material.CLAY_BALL),SlimefunItems.STEEL_INGOT,new ItemStack(Material.CLAY_BALL),SlimefunItems.STEEL_INGOT,null}).register();

        // Barrel length follows ingot count: short uses 2 (slots 5 and 8), medium 4 (4, 5, 7, 8)
        // and long 6 (the two lower rows). The loops pick short for pistols, medium for shotguns
        // and rifles, and long for snipers.
        new SlimefunItem(Guns.CATEGORY_PARTS,Guns.BARREL_SHORT_STEEL,"GUN_BARREL_SHORT_STEEL",RecipeType.ENHANCED_CRAFTING_TABLE,new ItemStack[]{null,null,null,null,null,SlimefunItems.STEEL_INGOT,null,null,SlimefunItems.STEEL_INGOT}).register();
        new SlimefunItem(Guns.CATEGORY_PARTS,Guns.BARREL_MEDIUM_STEEL,"GUN_BARREL_MEDIUM_STEEL",RecipeType.ENHANCED_CRAFTING_TABLE,new ItemStack[]{null,null,null,null,SlimefunItems.STEEL_INGOT,SlimefunItems.STEEL_INGOT,null,SlimefunItems.STEEL_INGOT,SlimefunItems.STEEL_INGOT}).register();
        new SlimefunItem(Guns.CATEGORY_PARTS,Guns.BARREL_LONG_STEEL,"GUN_BARREL_LONG_STEEL",RecipeType.ENHANCED_CRAFTING_TABLE,new ItemStack[]{null,null,null,SlimefunItems.STEEL_INGOT,SlimefunItems.STEEL_INGOT,SlimefunItems.STEEL_INGOT,SlimefunItems.STEEL_INGOT,SlimefunItems.STEEL_INGOT,SlimefunItems.STEEL_INGOT}).register();

        // Gold barrels mirror the steel layouts exactly, with 20K gold in place of steel.
        new SlimefunItem(Guns.CATEGORY_PARTS,Guns.BARREL_SHORT_GOLD,"GUN_BARREL_SHORT_GOLD",RecipeType.ENHANCED_CRAFTING_TABLE,new ItemStack[]{null,null,null,null,null,SlimefunItems.GOLD_20K,null,null,SlimefunItems.GOLD_20K}).register();
        new SlimefunItem(Guns.CATEGORY_PARTS,Guns.BARREL_MEDIUM_GOLD,"GUN_BARREL_MEDIUM_GOLD",RecipeType.ENHANCED_CRAFTING_TABLE,new ItemStack[]{null,null,null,null,SlimefunItems.GOLD_20K,SlimefunItems.GOLD_20K,null,SlimefunItems.GOLD_20K,SlimefunItems.GOLD_20K}).register();
        new SlimefunItem(Guns.CATEGORY_PARTS,Guns.BARREL_LONG_GOLD,"GUN_BARREL_LONG_GOLD",RecipeType.ENHANCED_CRAFTING_TABLE,new ItemStack[]{null,null,null,SlimefunItems.GOLD_20K,SlimefunItems.GOLD_20K,SlimefunItems.GOLD_20K,SlimefunItems.GOLD_20K,SlimefunItems.GOLD_20K,SlimefunItems.GOLD_20K}).register();

        // The ammo recipes differ only in slot 0 (iron, tin or zinc dust, or steel for sniper
        // ammo), each followed by clay and sulphur. The extra CustomItem is built with a count of
        // 8, 32, 16 and 8 for pistol, shotgun, rifle and sniper ammo.
        new SlimefunItem(Guns.CATEGORY_PARTS,Guns.AMMO_PISTOL,"AMMO_PISTOL",RecipeType.ENHANCED_CRAFTING_TABLE,new ItemStack[]{SlimefunItems.IRON_DUST,new ItemStack(Material.CLAY_BALL),new ItemStack(Material.SULPHUR),null,null,null,null,null,null},new CustomItem(Guns.AMMO_PISTOL,8)).register();
        new SlimefunItem(Guns.CATEGORY_PARTS,Guns.AMMO_SHOTGUN,"AMMO_SHOTGUN",RecipeType.ENHANCED_CRAFTING_TABLE,new ItemStack[]{SlimefunItems.TIN_DUST,new ItemStack(Material.CLAY_BALL),new ItemStack(Material.SULPHUR),null,null,null,null,null,null},new CustomItem(Guns.AMMO_SHOTGUN,32)).register();
        new SlimefunItem(Guns.CATEGORY_PARTS,Guns.AMMO_RIFLE,"AMMO_RIFLE",RecipeType.ENHANCED_CRAFTING_TABLE,new ItemStack[]{SlimefunItems.ZINC_DUST,new ItemStack(Material.CLAY_BALL),new ItemStack(Material.SULPHUR),null,null,null,null,null,null},new CustomItem(Guns.AMMO_RIFLE,16)).register();
        new SlimefunItem(Guns.CATEGORY_PARTS,Guns.AMMO_SNIPER,"AMMO_SNIPER",RecipeType.ENHANCED_CRAFTING_TABLE,new ItemStack[]{SlimefunItems.STEEL_INGOT,new ItemStack(Material.CLAY_BALL),new ItemStack(Material.SULPHUR),null,null,null,null,null,null},new CustomItem(Guns.AMMO_SNIPER,8)).register();

        new SlimefunItem(Guns.CATEGORY_PARTS,Guns.MUFFLER,"SOUND_MUFFLER",RecipeType.ENHANCED_CRAFTING_TABLE,new ItemStack[]{SlimefunItems.CAN,SlimefunItems.CLOTH,SlimefunItems.CAN,null,null,null,null,null,null}).register();
        // Takes a muffler as an ingredient, so a muffler has to be crafted before a flash hider.
        new SlimefunItem(Guns.CATEGORY_PARTS,Guns.FLASH_HIDER,"FLASH_HIDER",RecipeType.ENHANCED_CRAFTING_TABLE,new ItemStack[]{Guns.MUFFLER,new ItemStack(Material.INK_SACK),null,null,null,null,null,null,null}).register();
        // The grip likewise consumes a crafted gun handle, above two hardened metal ingots.
        new SlimefunItem(Guns.CATEGORY_PARTS,Guns.GRIP,"GRIP",RecipeType.ENHANCED_CRAFTING_TABLE,new ItemStack[]{null,Guns.HANDLE,null,null,SlimefunItems.HARDENED_METAL_INGOT,null,null,SlimefunItems.HARDENED_METAL_INGOT,null}).register();

        // Puts all fifteen parts, from the weapon box to the grip, under one research. The gun
        // loops later add each gun to this same research by looking it up through AMMO_PISTOL.
        Slimefun.registerResearch(new Research(601,"Guns",23),Guns.WEAPON_BOX_ITEM,Guns.HANDLE,Guns.BARREL_LONG_GOLD,Guns.BARREL_LONG_STEEL, Guns.BARREL_MEDIUM_GOLD,Guns.BARREL_MEDIUM_STEEL, Guns.BARREL_SHORT_GOLD,Guns.BARREL_SHORT_STEEL, Guns.AMMO_PISTOL,Guns.AMMO_RIFLE,Guns.AMMO_SHOTGUN,Guns.AMMO_SNIPER, Guns.MUFFLER,Guns.FLASH_HIDER, Guns.GRIP);

        // Each kind gets one built-in entry at index 0. The loops read the same "guns.<i>.<field>"
        // keys, so further guns go in as index 1, 2 and so on. ammo-capacity and clip-size are
        // stored as ints and read back with an int cast; name and type are strings.
        Slimefun.setItemVariable("GUN_PISTOL","guns.0.name","&7M-9");
        Slimefun.setItemVariable("GUN_PISTOL","guns.0.ammo-capacity",3);
        Slimefun.setItemVariable("GUN_PISTOL","guns.0.damage",4.5d);
        Slimefun.setItemVariable("GUN_PISTOL","guns.0.speed",2d);
        // type is a Bukkit Material name; "IRON_BARDING" contains no "GOLD", so the default pistol
        // is built on the short steel barrel.
        Slimefun.setItemVariable("GUN_PISTOL","guns.0.type","IRON_BARDING");
        Slimefun.setItemVariable("GUN_PISTOL","guns.0.clip-size",8);

        Slimefun.setItemVariable("GUN_SHOTGUN","guns.0.name","&7Spas-12");
        Slimefun.setItemVariable("GUN_SHOTGUN","guns.0.ammo-capacity",4);
        Slimefun.setItemVariable("GUN_SHOTGUN","guns.0.damage",5d);
        Slimefun.setItemVariable("GUN_SHOTGUN","guns.0.speed",4d);
        Slimefun.setItemVariable("GUN_SHOTGUN","guns.0.type","IRON_BARDING");
        Slimefun.setItemVariable("GUN_SHOTGUN","guns.0.clip-size",3);

        Slimefun.setItemVariable("GUN_RIFLE","guns.0.name","&7UMP-45");
        Slimefun.setItemVariable("GUN_RIFLE","guns.0.ammo-capacity",5);
        Slimefun.setItemVariable("GUN_RIFLE","guns.0.damage",5d);
        Slimefun.setItemVariable("GUN_RIFLE","guns.0.speed",3d);
        Slimefun.setItemVariable("GUN_RIFLE","guns.0.type","IRON_BARDING");
        Slimefun.setItemVariable("GUN_RIFLE","guns.0.clip-size",24);

        // The space in this name becomes an underscore in the item id, giving M-200_INTERVENTION.
        Slimefun.setItemVariable("GUN_SNIPER","guns.0.name","&7M-200 Intervention");
        Slimefun.setItemVariable("GUN_SNIPER","guns.0.ammo-capacity",2);
        Slimefun.setItemVariable("GUN_SNIPER","guns.0.damage",20d);
        Slimefun.setItemVariable("GUN_SNIPER","guns.0.speed",6d);
        Slimefun.setItemVariable("GUN_SNIPER","guns.0.type","IRON_BARDING");
        Slimefun.setItemVariable("GUN_SNIPER","guns.0.clip-size",1);

        /////// Pistols /////////////////////////////////////////////////////////////////////////
        for (int i = 0; i < 50; i++) {
            // Entries are read in order from index 0, at most 50 of them. The first index whose
            // name key is missing ends the scan through the else-break, so a gap hides every later
            // entry.
            if (Slimefun.getItemConfig().contains("GUN_PISTOL.guns." + i + ".name")) {
                // An unknown material name skips only this entry, and the scan goes on to the next
                // index.
                if (Material.getMaterial((String) Slimefun.getItemValue("GUN_PISTOL","guns." + i + ".type")) == null) continue;
                ItemStack gun=new CustomItem(Material.getMaterial((String) Slimefun.getItemValue("GUN_PISTOL","guns." + i + ".type")),0);
                ItemStack barrel=Guns.BARREL_SHORT_STEEL;
                // Any material name containing GOLD, such as GOLD_BARDING, switches to the gold
                // barrel; every other name keeps steel.
                if (((String) Slimefun.getItemValue("GUN_PISTOL","guns." + i + ".type")).contains("GOLD")) {
                    barrel=Guns.BARREL_SHORT_GOLD;
                }

                ItemMeta im=gun.getItemMeta();
                    // '&' colour codes in the configured name are translated before the id is
                    // derived from it below.
                    im.setDisplayName(ChatColor.translateAlternateColorCodes('&',(String)Slimefun.getItemValue("GUN_PISTOL","guns." + i + ".name")));
                    List<String> lore=new ArrayList<>();
                                      lore.add("");
                                      lore.add(ChatColor.translateAlternateColorCodes('&',"&7Type: &bPistol"));
                        			// Capacity counts stacks of 64, so the default pistol's 3
                        			// shows "0 | 0 / 192". The value must be stored as an Integer,
                        			// since the cast from the config's Object would otherwise
                        			// throw.
                        			lore.add(ChatColor.translateAlternateColorCodes('&',"&7Ammo: &b0 | 0 / " + ((int) Slimefun.getItemValue("GUN_PISTOL","guns." + i + ".ammo-capacity"))*64));
                      lore.add(ChatColor.translateAlternateColorCodes('&',"&7Damage: &b" + Slimefun.getItemValue("GUN_PISTOL","guns." + i + ".damage")));
                                      lore.add(ChatColor.translateAlternateColorCodes('&',"&7Speed: &b" + Slimefun.getItemValue("GUN_PISTOL","guns." + i + ".speed")));
                      lore.add(ChatColor.translateAlternateColorCodes('&',"&7Clip Size: &b" + Slimefun.getItemValue("GUN_PISTOL","guns." + i + ".clip-size")));
                        			lore.add("");
                        			lore.add(ChatColor.translateAlternateColorCodes('&',"&2&oRight Click &ato fire"));
                        			lore.add(ChatColor.translateAlternateColorCodes('&',"&2&oLeft Click &ato zoom"));
                        			lore.add(ChatColor.translateAlternateColorCodes('&',"&2&oSneak + Right Click &ato load Ammo"));
                        	im.setLore(lore);
                        gun.setItemMeta(im);
                                    // The id comes from the name with colours stripped,
                                    // upper-cased and spaces turned to underscores: "&7M-9" gives
                                    // "M-9". The grid puts the barrel in slot 3, the reinforced
                                    // alloy in the centre and the handle in slot 8.
                                    SlimefunItem item = new SlimefunItem(Guns.CATEGORY_PISTOL,gun, ChatColor.stripColor(gun.getItemMeta().getDisplayName()).toUpperCase().replace(" ","_"),Guns.WEAPON_BOX,new ItemStack[]{null,null,null,barrel,SlimefunItems.REINFORCED_ALLOY_INGOT,null,null,null,Guns.HANDLE});
                                    item.register();

                // Stores the same grid that was registered, followed by the gun, keeping recipes
                // in input/output pairs.
                recipes.add(new ItemStack[]{null,null,null,barrel,SlimefunItems.REINFORCED_ALLOY_INGOT,null,null,null,Guns.HANDLE});
                recipes.add(new ItemStack[]{gun});
                pistols.add(gun);
                names.add(gun.getItemMeta().getDisplayName());
                // The gun joins whatever research AMMO_PISTOL belongs to, the Guns research above.
                // If no AMMO_PISTOL item is registered, the gun gets no research here.
                if (SlimefunItem.getByName("AMMO_PISTOL") != null) {
                    SlimefunItem.getByName("AMMO_PISTOL").getResearch().addItems(item);
                }
            }
            else break;
        }
        /////// Shotguns ///////////////////////////////////////////////////////////////////////////////////
        for (int i = 0; i < 50; i++) {
            // Same scan rules as pistols: stop at the first missing name, skip an unknown
            // material.
            if (Slimefun.getItemConfig().contains("GUN_SHOTGUN.guns." + i + ".name")) {
                if (Material.getMaterial((String) Slimefun.getItemValue("GUN_SHOTGUN","guns." + i + ".type")) == null) continue;
                ItemStack gun=new CustomItem(Material.getMaterial((String) Slimefun.getItemValue("GUN_SHOTGUN","guns." + i + ".type")),0);
                // Shotguns use the medium barrel, gold when the material name contains GOLD.
                ItemStack barrel=Guns.BARREL_MEDIUM_STEEL;
                if (((String) Slimefun.getItemValue("GUN_SHOTGUN","guns." + i + ".type")).contains("GOLD")) {
                    barrel=Guns.BARREL_MEDIUM_GOLD;
                }

                ItemMeta im=gun.getItemMeta();
                im.setDisplayName(ChatColor.translateAlternateColorCodes('&',(String)Slimefun.getItemValue("GUN_SHOTGUN","guns." + i + ".name")));
                List<String> lore=new ArrayList<>();
                                       lore.add("");
                                       lore.add(ChatColor.translateAlternateColorCodes('&',"&7Type: &bShotgun"));
                                    			// The default capacity of 4 stacks shows "0 | 0 /
                                    			// 256".
                                    			lore.add(ChatColor.translateAlternateColorCodes('&',"&7Ammo: &b0 | 0 / " + ((int) Slimefun.getItemValue("GUN_SHOTGUN","guns." + i + ".ammo-capacity"))*64));
                                   lore.add(ChatColor.translateAlternateColorCodes('&',"&7Damage: &b" + Slimefun.getItemValue("GUN_SHOTGUN","guns." + i + ".damage")));
                                   lore.add(ChatColor.translateAlternateColorCodes('&',"&7Speed: &b" + Slimefun.getItemValue("GUN_SHOTGUN","guns." + i + ".speed")));
                                   lore.add(ChatColor.translateAlternateColorCodes('&',"&7Clip Size: &b" + Slimefun.getItemValue("GUN_SHOTGUN","guns." + i + ".clip-size")));
                                    			lore.add("");
                                    			lore.add(ChatColor.translateAlternateColorCodes('&',"&2&oRight Click &ato fire"));
                                    			lore.add(ChatColor.translateAlternateColorCodes('&',"&2&oLeft Click &ato zoom"));
                                    			lore.add(ChatColor.translateAlternateColorCodes('&',"&2&oSneak + Right Click &ato load Ammo"));
                                    	im.setLore(lore);
                                    gun.setItemMeta(im);
                                    // The only grid that adds a steel ingot, in slot 5 to the
                                    // right of the alloy. The default name "&7Spas-12" yields the
                                    // id SPAS-12.
                                    SlimefunItem item= new SlimefunItem(Guns.CATEGORY_SHOTGUN,gun, ChatColor.stripColor(gun.getItemMeta().getDisplayName()).toUpperCase().replace(" ","_"),Guns.WEAPON_BOX,new ItemStack[]{null,null,null,barrel,SlimefunItems.REINFORCED_ALLOY_INGOT,SlimefunItems.STEEL_INGOT,null,null,Guns.HANDLE});
                                    item.register();

                recipes.add(new ItemStack[]{null,null,null,barrel,SlimefunItems.REINFORCED_ALLOY_INGOT,SlimefunItems.STEEL_INGOT,null,null,Guns.HANDLE});
                recipes.add(new ItemStack[]{gun});
                shotguns.add(gun);
                names.add(gun.getItemMeta().getDisplayName());
                // Shotguns are attached through AMMO_PISTOL's research as well, not through
                // AMMO_SHOTGUN's.
                if (SlimefunItem.getByName("AMMO_PISTOL") != null) {
                    SlimefunItem.getByName("AMMO_PISTOL").getResearch().addItems(item);
                }
            }
            else break;

        }
        /////// Rifles /////////////////////////////////////////////////////////////////////////////////////////
        for (int i = 0; i < 50; i++) {
            // Same scan rules again, over the GUN_RIFLE entries.
            if (Slimefun.getItemConfig().contains("GUN_RIFLE.guns." + i + ".name")) {
                if (Material.getMaterial((String) Slimefun.getItemValue("GUN_RIFLE","guns." + i + ".type")) == null) continue;
                ItemStack gun=new CustomItem(Material.getMaterial((String) Slimefun.getItemValue("GUN_RIFLE","guns." + i + ".type")),0);
                // Rifles share the medium barrel with shotguns.
                ItemStack barrel=Guns.BARREL_MEDIUM_STEEL;
                if (((String) Slimefun.getItemValue("GUN_RIFLE","guns." + i + ".type")).contains("GOLD")) {
                    barrel=Guns.BARREL_MEDIUM_GOLD;
                }

                ItemMeta im=gun.getItemMeta();
                im.setDisplayName(ChatColor.translateAlternateColorCodes('&',(String)Slimefun.getItemValue("GUN_RIFLE","guns." + i + ".name")));
                List<String> lore=new ArrayList<>();
                lore.add("");
                lore.add(ChatColor.translateAlternateColorCodes('&',"&7Type: &bAssault Rifle"));
                // The default capacity of 5 stacks shows "0 | 0 / 320".
                lore.add(ChatColor.translateAlternateColorCodes('&',"&7Ammo: &b0 | 0 / " + ((int) Slimefun.getItemValue("GUN_RIFLE","guns." + i + ".ammo-capacity"))*64));
                lore.add(ChatColor.translateAlternateColorCodes('&',"&7Damage: &b" + Slimefun.getItemValue("GUN_RIFLE","guns." + i + ".damage")));
                lore.add(ChatColor.translateAlternateColorCodes('&',"&7Speed: &b" + Slimefun.getItemValue("GUN_RIFLE","guns." + i + ".speed")));
                lore.add(ChatColor.translateAlternateColorCodes('&',"&7Clip Size: &b" + Slimefun.getItemValue("GUN_RIFLE","guns." + i + ".clip-size")));
                lore.add("");
                lore.add(ChatColor.translateAlternateColorCodes('&',"&2&oRight Click &ato fire"));
                lore.add(ChatColor.translateAlternateColorCodes('&',"&2&oLeft Click &ato zoom"));
                lore.add(ChatColor.translateAlternateColorCodes('&',"&2&oSneak + Right Click &ato load Ammo"));
                im.setLore(lore);
                gun.setItemMeta(im);
                // Same grid as the pistol apart from the barrel; "&7UMP-45" yields the id UMP-45.
                SlimefunItem item= new SlimefunItem(Guns.CATEGORY_RIFLE,gun, ChatColor.stripColor(gun.getItemMeta().getDisplayName()).toUpperCase().replace(" ","_"),Guns.WEAPON_BOX,new ItemStack[]{null,null,null,barrel,SlimefunItems.REINFORCED_ALLOY_INGOT,null,null,null,Guns.HANDLE});
                item.register();

                recipes.add(new ItemStack[]{null,null,null,barrel,SlimefunItems.REINFORCED_ALLOY_INGOT,null,null,null,Guns.HANDLE});
                recipes.add(new ItemStack[]{gun});
                rifles.add(gun);
                names.add(gun.getItemMeta().getDisplayName());
                // Rifles also join the research looked up through AMMO_PISTOL.
                if (SlimefunItem.getByName("AMMO_PISTOL") != null) {
                    SlimefunItem.getByName("AMMO_PISTOL").getResearch().addItems(item);
                }
            }
            else break;

        }
        /////// Snipers ///////////////////////////////////////////////////////////////////////////////////////////
        for (int i = 0; i < 50; i++) {
            // Same scan rules, over the GUN_SNIPER entries.
            if (Slimefun.getItemConfig().contains("GUN_SNIPER.guns." + i + ".name")) {
                if (Material.getMaterial((String) Slimefun.getItemValue("GUN_SNIPER","guns." + i + ".type")) == null) continue;
                ItemStack gun=new CustomItem(Material.getMaterial((String) Slimefun.getItemValue("GUN_SNIPER","guns." + i + ".type")),0);
                // Only snipers use the long barrel.
                ItemStack barrel=Guns.BARREL_LONG_STEEL;
                if (((String) Slimefun.getItemValue("GUN_SNIPER","guns." + i + ".type")).contains("GOLD")) {
                    barrel=Guns.BARREL_LONG_GOLD;
                }

                ItemMeta im=gun.getItemMeta();
                im.setDisplayName(ChatColor.translateAlternateColorCodes('&',(String)Slimefun.getItemValue("GUN_SNIPER","guns." + i + ".name")));
                List<String> lore=new ArrayList<>();
                lore.add("");
                lore.add(ChatColor.translateAlternateColorCodes('&',"&7Type: &bSniper Rifle"));
                // The default capacity of 2 stacks shows "0 | 0 / 128".
                lore.add(ChatColor.translateAlternateColorCodes('&',"&7Ammo: &b0 | 0 / " + ((int) Slimefun.getItemValue("GUN_SNIPER","guns." + i + ".ammo-capacity"))*64));
                lore.add(ChatColor.translateAlternateColorCodes('&',"&7Damage: &b" + Slimefun.getItemValue("GUN_SNIPER","guns." + i + ".damage")));
                lore.add(ChatColor.translateAlternateColorCodes('&',"&7Speed: &b" + Slimefun.getItemValue("GUN_SNIPER","guns." + i + ".speed")));
                lore.add(ChatColor.translateAlternateColorCodes('&',"&7Clip Size: &b" + Slimefun.getItemValue("GUN_SNIPER","guns." + i + ".clip-size")));
                lore.add("");
                lore.add(ChatColor.translateAlternateColorCodes('&',"&2&oRight Click &ato fire"));
                lore.add(ChatColor.translateAlternateColorCodes('&',"&2&oLeft Click &ato zoom"));
                lore.add(ChatColor.translateAlternateColorCodes('&',"&2&oSneak + Right Click &ato load Ammo"));
                im.setLore(lore);
                gun.setItemMeta(im);
                // Same grid layout as the pistol and rifle, with the long barrel in slot 3.
                SlimefunItem item= new SlimefunItem(Guns.CATEGORY_SNIPER,gun, ChatColor.stripColor(gun.getItemMeta().getDisplayName()).toUpperCase().replace(" ","_"),Guns.WEAPON_BOX,new ItemStack[]{null,null,null,barrel,SlimefunItems.REINFORCED_ALLOY_INGOT,null,null,null,Guns.HANDLE});
                item.register();

                recipes.add(new ItemStack[]{null,null,null,barrel,SlimefunItems.REINFORCED_ALLOY_INGOT,null,null,null,Guns.HANDLE});
                recipes.add(new ItemStack[]{gun});
                snipers.add(gun);
                names.add(gun.getItemMeta().getDisplayName());
                // Snipers too are added to the research found through AMMO_PISTOL.
                if (SlimefunItem.getByName("AMMO_PISTOL") != null) {
                    SlimefunItem.getByName("AMMO_PISTOL").getResearch().addItems(item);
                }
            }
            else break;
        }

		// Constructed last with this plugin, after every part and gun is registered, and only when
		// the core library loaded.
		new GunListener(this);
	}
}
