// Stand-in for the server API's zombie.
package org.bukkit.entity;

public class Zombie extends Entity {
}
