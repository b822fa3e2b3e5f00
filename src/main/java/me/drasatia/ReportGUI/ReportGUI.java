/*
 * On enable, registers the inventory click listener and routes the report command to its executor.
 */
package me.drasatia.ReportGUI;

import me.drasatia.ReportGUI.report.ReportCMD;
import me.drasatia.ReportGUI.ui.Function;

import org.bukkit.plugin.java.JavaPlugin;

public class ReportGUI extends JavaPlugin {

	@Override
	public void onEnable() {
		getLogger().info("Enabled");
		new Function(this);
		getCommand("report").setExecutor(new ReportCMD());
    }
}
