// Stand-in for Bukkit's static entry point, handing on to the stand-in Server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static Player getPlayer(String name) {
        return server.players.get(name.toLowerCase());
    }

    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }
}
