/*
 * Holds one finished report, made of the reported player, the reporter, a report type and a
 * priority. It broadcasts that report as a single chat line to every online player allowed to
 * receive it.
 */
package me.drasatia.ReportGUI.report;

import me.drasatia.ReportGUI.types.Priority;
import me.drasatia.ReportGUI.types.ReportType;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Report
{
	private Player player;
	private Priority priority;
	private Player reporter;
	private ReportType type;

	public Report(Player player, Player reporter, ReportType type, Priority priority)
	{
		this.player = player;
		this.reporter = reporter;
		this.type = type;
		this.priority = priority;
	}

	public void executeReport()
	{
		for (Player p : Bukkit.getServer().getOnlinePlayers())
		{
			// Operators get the message even without the receive permission.
			if (p.hasPermission("reportgui.receive") || p.isOp()) {
				// The priority's colour comes from its weight, and the priority itself prints as
				// its enum name, such as High.
				p.sendMessage("" + ChatColor.GREEN + ChatColor.BOLD + "NEW REPORT! " + ChatColor.DARK_AQUA + player.getName() + " was reported by " + reporter.getName() + " for a " + ChatColor.BOLD + type.getName() + ChatColor.DARK_AQUA + " with the priority " + priority.getColor() + ChatColor.BOLD + priority);
			}
		}
	}



	public Player getPlayer()
	{
		return player;
	}

	public Player getReporter()
	{
		return reporter;
	}

	public ReportType getType()
	{
		return type;
	}

	public Priority getPriority() {
		return priority;
	}
}
