// Stand-in for the server API's projectile.
package org.bukkit.entity;

public class Projectile extends Entity {
}
