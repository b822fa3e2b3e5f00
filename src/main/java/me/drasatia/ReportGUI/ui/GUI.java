package me.drasatia.ReportGUI.ui;

import me.drasatia.ReportGUI.types.Priority;
import me.drasatia.ReportGUI.types.ReportType;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Opens the two report menus; each is titled with a player's name, which Function reads back.
 */
public class GUI {

    /**
     * Opens the type menu about reported; fails when reported is null.
     */
    public static void openUI(Player player, Player reported){
        Inventory inv = Bukkit.createInventory(null, 9, reported.getName());
        for(ReportType type : ReportType.values()){
            inv.setItem(type.ordinal(), item(type.getName()));
        }
        player.openInventory(inv);
    }

    /**
     * Opens the priority menu, titled with the reporter's name.
     */
    public static void openUIPriority(Player player){
        Inventory inv = Bukkit.createInventory(null, 9, player.getName());
        for(Priority priority : Priority.values()){
            inv.setItem(priority.ordinal(), item(priority.getColor() + priority.name()));
        }
        player.openInventory(inv);
    }

    private static ItemStack item(String name){
        ItemStack item = new ItemStack(Material.PAPER);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        item.setItemMeta(meta);
        return item;
    }
}
