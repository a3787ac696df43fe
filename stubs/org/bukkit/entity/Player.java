// Stand-in for the server API's player; it keeps the projectiles it launched in launched, for the server to move.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends Entity {

    public final List<Projectile> launched = new ArrayList<>();
    private final String name;
    private final Inventory inventory = new Inventory(36);
    private final Location location = new Location();
    private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
    private boolean sneaking;

    public Player(String name) {
        this.name = name;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public Location getLocation() {
        return location;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public void setSneaking(boolean sneak) {
        sneaking = sneak;
    }

    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
    }

    /**
     * Bukkit spawns the projectile moving where the player looks, but this stub only constructs
     * it, at zero velocity, and adds it to launched.
     */
    public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
        try {
            T launch = projectile.getDeclaredConstructor().newInstance();
            launched.add(launch);
            return launch;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
        return true;
    }

    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.containsKey(type);
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }
}
