/*
 * Drives the two-step report menu from inventory clicks. A click on a report-type item stores a
 * StoragePlayer for the clicker in choices and opens the priority menu. A later click on an item
 * named Low, Medium or High builds a Report from that stored choice, broadcasts it and closes the
 * menu. Every click handled here is cancelled, so menu items can't be taken or moved.
 */
package me.drasatia.ReportGUI.ui;

import java.util.HashMap;
import java.util.Map;

import me.drasatia.ReportGUI.ReportGUI;
import me.drasatia.ReportGUI.report.Report;
import me.drasatia.ReportGUI.report.StoragePlayer;
import me.drasatia.ReportGUI.types.Priority;
import me.drasatia.ReportGUI.types.ReportType;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Function implements Listener {

    /**
     * Per reporter: set by a type click and read by a later priority click; a new type click replaces it.
     */
    Map<Player, StoragePlayer> choices = new HashMap<>();

    /**
     * Registration ties this listener's lifetime to the plugin; one instance is created in
     * onEnable.
     */
    public Function(ReportGUI plugin){
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onClick(InventoryClickEvent e){
        // The cast assumes only players click inventories.
        Player player = (Player) e.getWhoClicked();
        // The inventory title is used as the name of the reported player.
        Player reported = Bukkit.getPlayer(e.getInventory().getTitle());
        // Clicks in inventories whose title doesn't resolve to an online player return early and
        // are not cancelled.
        if(reported == null) return;

        if(e.getInventory().getName().contains(reported.getName())){
            // A click on an empty slot or an item with no display name is skipped.
            if(e.getCurrentItem() != null && e.getCurrentItem().getItemMeta().getDisplayName() != null)
            {
                if(e.getCurrentItem().getItemMeta().getDisplayName().contains(ReportType.Hacking.getName()))
                {
                    this.choices.put(player, new StoragePlayer(reported, player, ReportType.Hacking));
                    // The type menu is closed before the priority menu is opened for the same
                    // player.
                    player.closeInventory();
                    GUI.openUIPriority(player);
                }
                if(e.getCurrentItem().getItemMeta().getDisplayName().contains(ReportType.Chat.getName()))
                {
                    this.choices.put(player, new StoragePlayer(reported, player, ReportType.Chat));
                    player.closeInventory();
                    GUI.openUIPriority(player);
                }
                if(e.getCurrentItem().getItemMeta().getDisplayName().contains(ReportType.Exploit.getName()))
                {
                    this.choices.put(player, new StoragePlayer(reported, player, ReportType.Exploit));
                    player.closeInventory();
                    GUI.openUIPriority(player);
                }
                // The lookup runs after the type checks, so sp holds the latest type choice for
                // this reporter, including one made by this very click.
                StoragePlayer sp = this.choices.get(player);
                // Matching uses contains, so a display name holding several keywords triggers
                // every matching branch.
                if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Low"))
                {

                    // The stored choice stays in choices after the report is sent until the next
                    // type click replaces it.
                    new Report(sp.getPlayer(), sp.getReporter(), sp.getType(), Priority.Low).executeReport();

                    player.sendMessage(ChatColor.GREEN + "Sucessfully reported player!");
                    player.closeInventory();

                }
                if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Medium"))
                {

                    new Report(sp.getPlayer(), sp.getReporter(), sp.getType(), Priority.Medium).executeReport();

                    player.sendMessage(ChatColor.GREEN + "Sucessfully reported player!");
                    player.closeInventory();

                }
                if(e.getCurrentItem().getItemMeta().getDisplayName().contains("High"))
                {
                    new Report(sp.getPlayer(), sp.getReporter(), sp.getType(), Priority.High).executeReport();

                    player.sendMessage(ChatColor.GREEN + "Sucessfully reported player!");
                    player.closeInventory();

                }
            }
        }
        // Cancelling stops the clicked item from being picked up or moved.
        e.setCancelled(true);
    }
}
