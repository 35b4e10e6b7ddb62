// Stand-in for the server API's Server: it prints every message with its receiver's name.
package org.bukkit;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class Server
{
    private final PrintStream out;
    private final Collection<Player> players = new ArrayList<>();
    private final Map<UUID, String> names = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final CommandSender console = new CommandSender("CONSOLE", true);

    public Server(PrintStream out) { this.out = out; }

    public Collection<Player> getOnlinePlayers() { return players; }

    public PluginManager getPluginManager() { return pluginManager; }

    public CommandSender getConsoleSender() { return console; }

    public OfflinePlayer getOfflinePlayer(UUID id) { return new OfflinePlayer(names.get(id)); }

    /** The UUID of an offline-mode server; the name is remembered. */
    public UUID getPlayerId(String name)
    {
        UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        names.put(id, name);
        return id;
    }

    /**
     * Takes the label and arguments already split, unlike Bukkit's dispatchCommand, which takes
     * one command line and returns whether a command ran.
     */
    public void dispatchCommand(CommandSender sender, String label, String[] args)
    {
        for (Plugin plugin : pluginManager.getPlugins())
        {
            Command command = plugin.getCommand(label);
            if (command != null && command.execute(sender, label, args)) return;
        }
        sender.sendMessage("Unknown command: /" + label);
    }

    public void print(String receiver, String text)
    {
        out.println("[" + receiver + "] " + net.md_5.bungee.api.ChatColor.stripColor(text));
    }
}
