// Stand-in for the server API's block: a type at a position in its world, and a dispenser's slots.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;

public class Block {

    private final World world;
    private final int x, y, z;
    private Material type = Material.AIR;
    private final Inventory inventory = new Inventory(9);

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    public Block getRelative(BlockFace face) {
        return world.getBlockAt(x + face.modX, y + face.modY, z + face.modZ);
    }

    public BlockState getState() {
        return type == Material.DISPENSER ? new Dispenser(inventory) : new BlockState();
    }
}
