package me.mrCookieSlime.GunFun;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Dispenser;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Crafts guns in the weapon box, and makes a gun load, fire and zoom. A gun keeps its state in its
 * lore: "Ammo: C | L / M" is C rounds in the clip, L loaded in the gun and M the most it holds.
 */
public class GunListener implements Listener {

    main plugin;
    // Bullets in flight, each with the damage of the gun that fired it.
    Map<Entity,Double> bullets=new WeakHashMap<>();

    public GunListener(main plugin) {
        this.plugin=plugin;
        plugin.getServer().getPluginManager().registerEvents(this,plugin);
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        Player p=e.getPlayer();
        boolean left=e.getAction()==Action.LEFT_CLICK_AIR || e.getAction()==Action.LEFT_CLICK_BLOCK;
        // The box check runs before the item check, so a right click on a weapon box crafts with
        // any item or an empty hand; cancelling keeps the workbench from opening.
        if (e.getAction()==Action.RIGHT_CLICK_BLOCK && isWeaponBox(e.getClickedBlock())) {
            e.setCancelled(true);
            craft(p,((Dispenser) e.getClickedBlock().getRelative(BlockFace.DOWN).getState()).getInventory());
            return;
        }
        ItemStack item=e.getItem();
        // Only a held gun whose display name main registered goes on; any other item keeps its
        // normal click, and the event stays uncancelled.
        if (item==null || e.getAction()==Action.PHYSICAL || !main.names.contains(item.getItemMeta().getDisplayName())) {
            return;
        }
        e.setCancelled(true);
        // Zoom: a strong slowness narrows the view, and the next left click takes it off.
        if (left) {
            // Any slowness counts as zoom, whatever gave it, and is taken off; the zoom's own
            // lasts Integer.MAX_VALUE ticks, so in effect it stays until a left click.
            if (p.hasPotionEffect(PotionEffectType.SLOW)) p.removePotionEffect(PotionEffectType.SLOW);
            else p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,Integer.MAX_VALUE,12));
            return;
        }
        ItemMeta im=item.getItemMeta();
        List<String> lore=im.getLore();
        // Splits on " | " or " / ": "0 | 10 / 192" gives 0 in the clip, 10 loaded and 192 at most.
        String[] ammo=value(lore,"Ammo").split(" \\| | / ");
        int clip=Integer.parseInt(ammo[0]);
        int loaded=Integer.parseInt(ammo[1]);
        int max=Integer.parseInt(ammo[2]);
        // Sneaking loads and never fires.
        if (p.isSneaking()) {
            ItemStack rounds=ammoOf(im.getDisplayName());
            Inventory inv=p.getInventory();
            ItemStack[] contents=inv.getContents();
            int before=loaded;
            // Takes rounds slot by slot until the gun is full, part of a stack if needed: 0 of 192
            // loaded and a stack of 10 takes all 10. Another kind's ammo fails isSimilar and
            // stays.
            for (int i = 0; i < contents.length && loaded < max; i++) {
                if (rounds.isSimilar(contents[i])) {
                    int n=Math.min(max - loaded,contents[i].getAmount());
                    take(inv,i,n);
                    loaded+=n;
                }
            }
            // With nothing taken, the lore is left as it was.
            if (loaded==before) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&cYou have no Ammo for this Gun"));
                return;
            }
        }
        else {
            // An empty clip is refilled from the rounds loaded in the gun first.
            if (clip==0) {
                // Only an empty clip is refilled, never a partial one: 10 loaded and a clip size
                // of 8 give 8 in the clip and 2 loaded.
                clip=Math.min(loaded,Integer.parseInt(value(lore,"Clip Size")));
                loaded-=clip;
            }
            if (clip==0) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&cOut of Ammo! Sneak + Right Click to load"));
                return;
            }
            Projectile bullet=p.launchProjectile(Snowball.class);
            // getDirection is a unit vector, so the bullet's speed equals the lore's Speed.
            bullet.setVelocity(p.getLocation().getDirection().multiply(Double.parseDouble(value(lore,"Speed"))));
            // The damage is read at firing, so a later lore change leaves bullets in flight as
            // they were.
            bullets.put(bullet,Double.parseDouble(value(lore,"Damage")));
            clip--;
        }
        // Rewrites the Ammo line where it stands, so the other lore lines keep their order.
        lore.set(line(lore,"Ammo"),ChatColor.translateAlternateColorCodes('&',"&7Ammo: &b" + clip + " | " + loaded + " / " + max));
        im.setLore(lore);
        // getItemMeta gives a copy, so the new lore counts only once it is set back on the item.
        item.setItemMeta(im);
    }

    @EventHandler
    public void onHit(EntityDamageByEntityEvent e) {
        // Removing the entry makes a bullet set damage once; any other damager leaves the event's
        // damage alone.
        Double damage=bullets.remove(e.getDamager());
        if (damage != null) {
            e.setDamage(damage);
        }
    }

    // The structure main registers: a workbench on a dispenser that stands between two iron blocks.
    boolean isWeaponBox(Block b) {
        Block d=b.getRelative(BlockFace.DOWN);
        // && binds before ||, so either pair of opposite iron blocks will do, whatever the other
        // two sides hold.
        return b.getType()==Material.WORKBENCH && d.getType()==Material.DISPENSER
                && (isIron(d,BlockFace.EAST) && isIron(d,BlockFace.WEST) || isIron(d,BlockFace.NORTH) && isIron(d,BlockFace.SOUTH));
    }

    boolean isIron(Block b, BlockFace face) {
        return b.getRelative(face).getType()==Material.IRON_BLOCK;
    }

    // Looks for the dispenser's grid among main.recipes, where entry 2k is a grid and 2k+1 its gun.
    void craft(Player p, Inventory inv) {
        for (int i = 0; i < plugin.recipes.size(); i+=2) {
            ItemStack[] grid=plugin.recipes.get(i);
            boolean match=true;
            for (int j = 0; j < 9; j++) {
                // All nine slots must agree: an empty grid slot needs an empty box slot, and
                // isSimilar ignores amounts, so a stack of any size matches. The first matching
                // recipe wins.
                match&=grid[j]==null ? inv.getItem(j)==null : grid[j].isSimilar(inv.getItem(j));
            }
            if (match) {
                for (int j = 0; j < 9; j++) {
                    // One of each ingredient is used, whatever its stack size.
                    if (grid[j] != null) take(inv,j,1);
                }
                inv.addItem(new ItemStack(plugin.recipes.get(i + 1)[0]));
                return;
            }
        }
        p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&cThe Weapon Box knows no Gun for this recipe"));
    }

    void take(Inventory inv, int slot, int amount) {
        ItemStack item=inv.getItem(slot);
        // A stack of amount or fewer empties the slot; the slot must hold an item.
        if (item.getAmount() > amount) item.setAmount(item.getAmount() - amount);
        else inv.setItem(slot,null);
    }

    // A gun's kind is the plugin's list that holds a gun of its name, and picks its ammo.
    ItemStack ammoOf(String name) {
        List<List<ItemStack>> kinds=Arrays.asList(plugin.pistols,plugin.shotguns,plugin.rifles,plugin.snipers);
        ItemStack[] ammo={Guns.AMMO_PISTOL,Guns.AMMO_SHOTGUN,Guns.AMMO_RIFLE,Guns.AMMO_SNIPER};
        // Lists and ammo line up by index; a name in several lists gets the first list's ammo, and
        // one in none gives null.
        for (int k = 0; k < 4; k++) {
            for (ItemStack gun : kinds.get(k)) {
                if (gun.getItemMeta().getDisplayName().equals(name)) return ammo[k];
            }
        }
        return null;
    }

    int line(List<String> lore, String key) {
        for (int i = 0; i < lore.size(); i++) {
            // Colour codes are stripped first, so "&7Ammo: &b0" matches the key Ammo; the first
            // matching line wins, and none gives -1.
            if (ChatColor.stripColor(lore.get(i)).startsWith(key + ": ")) return i;
        }
        return -1;
    }

    String value(List<String> lore, String key) {
        // Skips the key and ": ": "Damage: 4.5" gives "4.5". A missing key makes lore.get(-1)
        // throw.
        return ChatColor.stripColor(lore.get(line(lore,key))).substring(key.length() + 2);
    }
}
