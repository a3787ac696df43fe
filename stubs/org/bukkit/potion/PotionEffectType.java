// Stand-in for the server API's potion effect types.
package org.bukkit.potion;

public class PotionEffectType {

    public static final PotionEffectType SLOW = new PotionEffectType();
}
