// Stand-in for a Bukkit plug-in command: holds the executor the server hands it to.
package org.bukkit.command;

public class Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public CommandExecutor getExecutor() {
        return executor;
    }
}
