// Stand-in for Bukkit's JavaPlugin, handing on to the stand-in Server.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {

    public Logger getLogger() {
        // Bukkit's own prefixes each line with the plugin name.
        return Logger.getLogger(getClass().getSimpleName());
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    public Command getCommand(String name) {
        return getServer().getCommand(name);
    }

    public void onEnable() {
    }
}
