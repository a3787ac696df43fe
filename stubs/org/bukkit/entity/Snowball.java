// Stand-in for the server API's snowball.
package org.bukkit.entity;

public class Snowball extends Projectile {
}
