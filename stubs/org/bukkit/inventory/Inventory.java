// Stand-in for a Bukkit inventory: its name is its title.
package org.bukkit.inventory;

public class Inventory {
    private final String title;
    private final ItemStack[] items;

    /**
     * Takes any size; Bukkit's createInventory requires a multiple of 9.
     */
    public Inventory(int size, String title) {
        this.title = title;
        this.items = new ItemStack[size];
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return title;
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    @Override
    public String toString() {
        String text = title + ":";
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot] != null) {
                text += " [" + slot + "] " + items[slot].getItemMeta().getDisplayName();
            }
        }
        return text;
    }
}
