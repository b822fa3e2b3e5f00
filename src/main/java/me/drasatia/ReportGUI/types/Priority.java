/*
 * Defines three report priorities, each with a numeric weight that decides its chat colour.
 */
package me.drasatia.ReportGUI.types;

import org.bukkit.ChatColor;

public enum Priority{

    Low(3.0),
    Medium(6.0),
    High(10.0);

    private double priority;

    Priority(double d){
        this.priority = d;
    }

    public double getPriority(){
        // Weights of 10 or more, here only High, return 0.
        if(priority < 10.0){
            return priority;
        } else {
            return 0.0;
        }
    }

    /**
     * Low (3) gives green, Medium (6) gives dark green and High (10) gives dark red.
     */
    public ChatColor getColor(){
        if(priority >= 10.0){
            return ChatColor.DARK_RED;
        } else if(priority < 10.0)
        {
            if(priority > 3.0) {
                return ChatColor.DARK_GREEN;
            } else {
                return ChatColor.GREEN;
            }
        }
        return null;
    }
}
