/*
 * Handles the report command for players. With no arguments it shows the usage line, and with
 * exactly one argument it opens the report menu for the named player.
 */
package me.drasatia.ReportGUI.report;

import me.drasatia.ReportGUI.ui.GUI;
import me.drasatia.ReportGUI.util.F;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReportCMD implements CommandExecutor
{


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // Returning false for non-player senders lets Bukkit show the command's usage text.
        if(!(sender instanceof Player)) return false;
        Player player = (Player) sender;
        if(args.length == 0)
        {
            F.help(player, "report (Player)", "Report a player");
        }
        else if(args.length < 2){
            // Any exception while opening the menu is told to the sender as the target being
            // offline, and its trace is printed.
            try {
                GUI.openUI(player, Bukkit.getPlayer(args[0]));
            } catch(Exception e){
                player.sendMessage(ChatColor.RED + "The player specified was not found online.");
                e.printStackTrace();
            }
        }
        // Two or more arguments do nothing but still count as handled.
        return true;
    }

}
