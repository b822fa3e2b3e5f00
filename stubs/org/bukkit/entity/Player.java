// Stand-in for a Bukkit player: keeps the messages it gets and the menu it has open, and prints both.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final boolean op;
    private final List<String> permissions;
    private Inventory open;

    public Player(String name, boolean op, List<String> permissions) {
        this.name = name;
        this.op = op;
        this.permissions = permissions;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(name + " < " + message);
    }

    /**
     * Ignores op, where in Bukkit an op also holds any permission whose default is op, as
     * undeclared ones have.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public boolean isOp() {
        return op;
    }

    public void openInventory(Inventory inventory) {
        open = inventory;
        System.out.println(name + " opens " + inventory);
    }

    public void closeInventory() {
        if (open != null) {
            System.out.println(name + " closes " + open.getTitle());
        }
        open = null;
    }

    public Inventory getOpenInventory() {
        return open;
    }
}
