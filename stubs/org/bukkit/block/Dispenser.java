// Stand-in for the server API's dispenser state: its nine slots.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Dispenser extends BlockState {

    private final Inventory inventory;

    Dispenser(Inventory inventory) {
        this.inventory = inventory;
    }

    public Inventory getInventory() {
        return inventory;
    }
}
