// Stand-in for a Minecraft server: loads the plug-in from plugin.yml; main reads console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    public Server() {
        Bukkit.server = this;
    }

    public Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split("\\s+");
        // Matches the exact first word only, where Bukkit also matches case-insensitively and
        // through aliases declared in plugin.yml.
        Command command = commands.get(words[0]);
        // Returns the executor's result, where Bukkit returns true for any known command and, on
        // false, sends the usage from plugin.yml.
        return command != null
                && command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public void load() throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
        ((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

    public Player join(String name, boolean op, String... permissions) {
        Player player = new Player(name, op, Arrays.asList(permissions));
        players.put(name.toLowerCase(), player);
        return player;
    }

    public boolean click(Player player, int slot) {
        InventoryClickEvent event = new InventoryClickEvent(player, player.getOpenInventory(), slot);
        pluginManager.callEvent(event);
        return event.isCancelled();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server();
        server.load();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String line = console.nextLine().trim();
            String[] words = line.split("\\s+");
            Player player = Bukkit.getPlayer(words[0]);
            if (words.length < 2) {
                continue;
            } else if (words[1].equals("join")) {
                List<String> permissions = new ArrayList<>(Arrays.asList(words).subList(2, words.length));
                server.join(words[0], permissions.remove("op"), permissions.toArray(new String[0]));
            } else if (player == null) {
                System.out.println(words[0] + " is not online");
            } else if (words[1].startsWith("/")) {
                server.dispatchCommand(player, line.substring(line.indexOf('/') + 1));
            } else if (words[1].equals("click") && words.length > 2) {
                boolean cancelled = server.click(player, Integer.parseInt(words[2]));
                System.out.println(words[0] + " click " + (cancelled ? "cancelled" : "allowed"));
            }
        }
    }
}
