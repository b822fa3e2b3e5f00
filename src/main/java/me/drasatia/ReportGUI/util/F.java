/*
 * Sends a one-line usage hint: the slash-prefixed command in green, then its description in grey.
 */
package me.drasatia.ReportGUI.util;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;

public class F 
{
	public static void help(Player player, String cmd, String desc)
	{
		player.sendMessage(ChatColor.GREEN + "/" + cmd + ChatColor.GRAY + " " + desc);
	}
	
}
