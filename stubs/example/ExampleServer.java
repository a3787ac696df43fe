// The example server: it plays the server's part, enabling the plugin that plugin.yml names, then one player's clicks.
package example;

import java.util.Properties;

import me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item.CustomItem;
import me.mrCookieSlime.GunFun.Guns;
import me.mrCookieSlime.GunFun.main;
import me.mrCookieSlime.Slimefun.Lists.SlimefunItems;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Dispenser;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Zombie;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class ExampleServer {

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // Properties reads the line "main: ..." because it takes ':' as a key separator; a Bukkit
        // server parses plugin.yml as YAML instead.
        yml.load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        PluginManager pm = plugin.getServer().getPluginManager();
        for (String name : main.names) {
            System.out.println("Gun registered: " + ChatColor.stripColor(name));
        }

        World world = new World();
        Block bench = world.getBlockAt(0, 1, 0);
        bench.setType(Material.WORKBENCH);
        world.getBlockAt(0, 0, 0).setType(Material.DISPENSER);
        world.getBlockAt(1, 0, 0).setType(Material.IRON_BLOCK);
        world.getBlockAt(-1, 0, 0).setType(Material.IRON_BLOCK);
        Inventory box = ((Dispenser) world.getBlockAt(0, 0, 0).getState()).getInventory();
        box.setItem(3, new CustomItem(Guns.BARREL_SHORT_STEEL, 1));
        box.setItem(4, new CustomItem(SlimefunItems.REINFORCED_ALLOY_INGOT, 1));
        box.setItem(8, new CustomItem(Guns.HANDLE, 1));
        Player player = new Player("Steve");
        pm.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, null, bench));
        ItemStack gun = box.getItem(0);
        box.setItem(0, null);
        System.out.println("From the weapon box: " + ChatColor.stripColor(gun.getItemMeta().getDisplayName()));

        player.getInventory().addItem(new CustomItem(Guns.AMMO_PISTOL, 10));
        player.setSneaking(true);
        pm.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, gun, null));
        System.out.println("Sneak + right click: " + ChatColor.stripColor(gun.getItemMeta().getLore().get(2)));
        player.setSneaking(false);
        pm.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, gun, null));
        System.out.println("Right click: " + ChatColor.stripColor(gun.getItemMeta().getLore().get(2)));
        Projectile bullet = player.launched.get(0);
        System.out.println("Bullet speed: " + bullet.getVelocity().length());
        EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(bullet, new Zombie(), 0);
        pm.callEvent(hit);
        System.out.println("Damage dealt to the zombie: " + hit.getDamage());

        for (int i = 0; i < 2; i++) {
            pm.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR, gun, null));
            System.out.println("Left click, zoom " + (player.hasPotionEffect(PotionEffectType.SLOW) ? "on" : "off"));
        }
    }
}
