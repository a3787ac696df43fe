/*
 * Enables the plugin once, after seeding admin entries into the item config, and then drives
 * GunListener by sending events through the shared PluginManager. The static plugin and pm last
 * across tests, so each test makes its own player and gun. The gun under test is the default M-9
 * at pistols index 0. The tests check the results through the Ammo lore line, the player's
 * inventory, the dispenser's slots and the projectiles launched.
 */
package me.mrCookieSlime.GunFun;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Properties;

import me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item.CustomItem;
import me.mrCookieSlime.Slimefun.Lists.SlimefunItems;
import me.mrCookieSlime.Slimefun.Objects.Research;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;
import me.mrCookieSlime.Slimefun.api.Config;
import me.mrCookieSlime.Slimefun.api.Slimefun;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Dispenser;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.entity.Zombie;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.potion.PotionEffectType;
import org.junit.BeforeClass;
import org.junit.Test;

public class GunFunTest {

    static main plugin;
    static PluginManager pm;

    // An admin's entries are in the item config before the server enables the plugin from plugin.yml.
    @BeforeClass
    public static void enable() throws Exception {
        Config config=Slimefun.getItemConfig();
        // An admin's sniper damage; setItemVariable only seeds a default, so this 25 survives
        // enabling and shows up in the sniper's Damage lore line.
        config.setValue("GUN_SNIPER.guns.0.damage",25d);
        // Rifle entries at indices 1 and 3, with index 2 left empty: the tests expect entry 1 to
        // become a gun after the default at 0, and entry 3 not to, because reading stops at the
        // first missing index.
        for (int i : new int[]{1,3}) {
            config.setValue("GUN_RIFLE.guns." + i + ".name","&6Gold UMP " + i);
            config.setValue("GUN_RIFLE.guns." + i + ".ammo-capacity",1);
            config.setValue("GUN_RIFLE.guns." + i + ".damage",6d);
            config.setValue("GUN_RIFLE.guns." + i + ".speed",3d);
            config.setValue("GUN_RIFLE.guns." + i + ".type","GOLD_BARDING");
            config.setValue("GUN_RIFLE.guns." + i + ".clip-size",10);
        }
        Properties yml=new Properties();
        yml.load(GunFunTest.class.getResourceAsStream("/plugin.yml"));
        // Properties reads the line "main: ..." of plugin.yml with main as the key, since it takes
        // ':' as a separator. The class is then built and enabled here by hand.
        plugin=(main) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        pm=plugin.getServer().getPluginManager();
    }

    /**
     * Each call makes a new stack from the registered M-9, so a test's clicks act on that stack
     * and not on the one in pistols.
     */
    static ItemStack m9() {
        return new ItemStack(plugin.pistols.get(0));
    }

    static String ammo(ItemStack gun) {
        return gun.getItemMeta().getLore().get(2);
    }

    static PlayerInteractEvent click(Player p, Action action, ItemStack item) {
        PlayerInteractEvent e=new PlayerInteractEvent(p,action,item,null);
        pm.callEvent(e);
        return e;
    }

    @Test
    public void enableRegistersTheBoxPartsAndDefaultGunsUnderOneResearch() {
        Research guns=SlimefunItem.getByName("WEAPON_BOX").getResearch();
        assertEquals("Guns",guns.getName());
        for (String id : new String[]{"GUN_HANDLE","GUN_BARREL_SHORT_STEEL","GUN_BARREL_MEDIUM_STEEL","GUN_BARREL_LONG_STEEL",
                "GUN_BARREL_SHORT_GOLD","GUN_BARREL_MEDIUM_GOLD","GUN_BARREL_LONG_GOLD","AMMO_PISTOL","AMMO_SHOTGUN","AMMO_RIFLE",
                "AMMO_SNIPER","SOUND_MUFFLER","FLASH_HIDER","GRIP","M-9","SPAS-12","UMP-45","M-200_INTERVENTION"}) {
            // Every part, every ammo kind and every default gun must share the one research that
            // holds the weapon box; the id serves as the failure message.
            assertSame(id,guns,SlimefunItem.getByName(id).getResearch());
        }
        assertTrue(main.names.containsAll(Arrays.asList("\u00A77M-9","\u00A77Spas-12","\u00A77UMP-45","\u00A77M-200 Intervention")));
        assertEquals("\u00A77Ammo: \u00A7b0 | 0 / 192",ammo(plugin.pistols.get(0)));
    }

    @Test
    public void adminEntriesBecomeGunsUpToTheFirstMissingIndex() {
        assertNotNull(SlimefunItem.getByName("GOLD_UMP_1"));
        // Recipe pairs follow the order of names, so the gun at name index k has its grid at 2k;
        // slot 3 of the Gold UMP 1 grid must be the medium gold barrel.
        assertSame(Guns.BARREL_MEDIUM_GOLD,plugin.recipes.get(2 * main.names.indexOf("\u00A76Gold UMP 1"))[3]);
        assertNull(SlimefunItem.getByName("GOLD_UMP_3"));
        assertEquals(2,plugin.rifles.size());
        assertEquals("\u00A77Damage: \u00A7b25.0",plugin.snipers.get(0).getItemMeta().getLore().get(3));
    }

    @Test
    public void weaponBoxCraftsTheGunOfItsGridOnly() {
        World world=new World();
        Block bench=world.getBlockAt(0,1,0);
        bench.setType(Material.WORKBENCH);
        world.getBlockAt(0,0,0).setType(Material.DISPENSER);
        world.getBlockAt(0,0,1).setType(Material.IRON_BLOCK);
        world.getBlockAt(0,0,-1).setType(Material.IRON_BLOCK);
        Inventory box=((Dispenser) world.getBlockAt(0,0,0).getState()).getInventory();
        box.setItem(3,new CustomItem(Guns.BARREL_SHORT_STEEL,1));
        box.setItem(8,new CustomItem(Guns.HANDLE,1));
        Player p=new Player("Alex");
        // Barrel and handle alone match no grid, because craft needs every slot to be equal, empty
        // ones included; nothing is taken and no gun appears.
        pm.callEvent(new PlayerInteractEvent(p,Action.RIGHT_CLICK_BLOCK,null,bench));
        assertNull(box.getItem(0));
        assertNotNull(box.getItem(8));

        box.setItem(4,new CustomItem(SlimefunItems.REINFORCED_ALLOY_INGOT,1));
        // With the alloy in slot 4, the grid is the M-9's: one of each ingredient is taken and the
        // gun goes into the first free slot, 0.
        pm.callEvent(new PlayerInteractEvent(p,Action.RIGHT_CLICK_BLOCK,null,bench));
        assertEquals("\u00A77M-9",box.getItem(0).getItemMeta().getDisplayName());
        assertNull(box.getItem(3));
        assertNull(box.getItem(4));
        assertNull(box.getItem(8));
    }

    @Test
    public void sneakRightClickLoadsTheGunsOwnAmmo() {
        Player p=new Player("Alex");
        p.getInventory().addItem(new CustomItem(Guns.AMMO_SHOTGUN,5),new CustomItem(Guns.AMMO_PISTOL,10));
        p.setSneaking(true);
        ItemStack gun=m9();
        // Slot 0 holds shotgun ammo and slot 1 pistol ammo; the M-9 takes pistol ammo, so min(192
        // - 0, 10) = 10 rounds come from slot 1 and the shotgun stack stays.
        click(p,Action.RIGHT_CLICK_AIR,gun);
        assertEquals("\u00A77Ammo: \u00A7b0 | 10 / 192",ammo(gun));
        assertNull(p.getInventory().getItem(1));
        assertEquals(5,p.getInventory().getItem(0).getAmount());
    }

    @Test
    public void rightClickFiresFromTheClipAndTheBulletDealsTheGunsDamage() {
        Player p=new Player("Alex");
        p.getInventory().addItem(new CustomItem(Guns.AMMO_PISTOL,10));
        p.setSneaking(true);
        ItemStack gun=m9();
        click(p,Action.RIGHT_CLICK_AIR,gun);
        p.setSneaking(false);
        // The clip is empty, so it takes min(10, clip size) rounds; 7 | 2 means a clip size of 8
        // left 2 rounds loaded, and the shot took the clip from 8 to 7.
        click(p,Action.RIGHT_CLICK_AIR,gun);
        assertEquals("\u00A77Ammo: \u00A7b7 | 2 / 192",ammo(gun));
        assertEquals(1,p.launched.size());
        assertEquals(2.0,p.launched.get(0).getVelocity().length(),1e-9);

        EntityDamageByEntityEvent hit=new EntityDamageByEntityEvent(p.launched.get(0),new Zombie(),1);
        pm.callEvent(hit);
        // The bullet's entry in the bullets map replaces the event's damage of 1 with the gun's
        // 4.5.
        assertEquals(4.5,hit.getDamage(),0);
        EntityDamageByEntityEvent snowball=new EntityDamageByEntityEvent(new Snowball(),new Zombie(),1);
        pm.callEvent(snowball);
        assertEquals(1,snowball.getDamage(),0);
    }

    @Test
    public void aGunWithNothingLoadedFiresNothing() {
        Player p=new Player("Alex");
        ItemStack gun=m9();
        // Clip and loaded are both 0, so the refill yields 0 and the handler returns before it
        // launches anything or rewrites the lore.
        click(p,Action.RIGHT_CLICK_AIR,gun);
        assertTrue(p.launched.isEmpty());
        assertEquals("\u00A77Ammo: \u00A7b0 | 0 / 192",ammo(gun));
    }

    @Test
    public void leftClickZoomsInAndOutWithAGunOnly() {
        Player p=new Player("Alex");
        assertFalse(click(p,Action.LEFT_CLICK_AIR,new ItemStack(Material.STICK)).isCancelled());
        assertFalse(p.hasPotionEffect(PotionEffectType.SLOW));
        assertTrue(click(p,Action.LEFT_CLICK_AIR,m9()).isCancelled());
        assertTrue(p.hasPotionEffect(PotionEffectType.SLOW));
        // A second, different M-9 still turns the zoom off, because the slowness belongs to the
        // player and not to the gun.
        click(p,Action.LEFT_CLICK_BLOCK,m9());
        assertFalse(p.hasPotionEffect(PotionEffectType.SLOW));
    }
}
