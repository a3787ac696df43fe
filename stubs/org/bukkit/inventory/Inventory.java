// Stand-in for the server API's inventory: a row of slots, null where empty.
package org.bukkit.inventory;

public class Inventory {

    private final ItemStack[] contents;

    public Inventory(int size) {
        contents = new ItemStack[size];
    }

    public ItemStack[] getContents() {
        return contents.clone();
    }

    public ItemStack getItem(int index) {
        return contents[index];
    }

    public void setItem(int index, ItemStack item) {
        contents[index] = item;
    }

    // Each item goes into the first empty slot; with none left it is not added.
    public void addItem(ItemStack... items) {
        // Bukkit also fills similar stacks and returns leftovers.
        for (ItemStack item : items) {
            for (int i = 0; i < contents.length; i++) {
                if (contents[i] == null) {
                    contents[i] = item;
                    break;
                }
            }
        }
    }
}
