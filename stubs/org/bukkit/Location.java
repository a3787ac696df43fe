// Stand-in for the server API's location: here only the direction an entity looks in, along z.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

    private final Vector direction = new Vector(0, 0, 1);

    /**
     * Fixed along z here; Bukkit works it out from yaw and pitch.
     */
    public Vector getDirection() {
        return direction.clone();
    }
}
