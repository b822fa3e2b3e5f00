/*
 * Holds a reporter's pending choice between the type click and the priority click: who is
 * reported, who reports, and which report type was picked.
 */
package me.drasatia.ReportGUI.report;

import me.drasatia.ReportGUI.types.ReportType;

import org.bukkit.entity.Player;

public class StoragePlayer {

    private Player player;
    private Player reporter;
    private String playername;
    private ReportType type;

    public StoragePlayer(Player p, Player reporter, ReportType type){
        this.player = p;
        // The name is read once at construction through the player field, so p must not be null.
        this.playername = player.getName();
        this.reporter = reporter;
        this.type = type;
    }

    public Player getPlayer(){
        return this.player;
    }

    public Player getReporter(){
        return this.reporter;
    }

    public String getPlayerName(){
        return this.playername;
    }

    public ReportType getType(){
        return this.type;
    }

}
