// Stand-in for the server API's Command and PluginCommand: a command of a plugin.yml.
package org.bukkit.command;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class Command
{
    private final String name;
    private final String usage;
    private final Plugin owner;
    private CommandExecutor executor;

    public Command(String name, String usage, Plugin owner)
    {
        this.name = name;
        this.usage = usage;
        this.owner = owner;
    }

    public String getName() { return name; }

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    /** False while the plug-in is disabled; shows the usage when the executor returns false. */
    public boolean execute(CommandSender sender, String label, String[] args)
    {
        if (!owner.isEnabled()) return false;
        try
        {
            if (!executor.onCommand(sender, this, label, args) && usage != null)
            {
                sender.sendMessage(usage.replace("<command>", label));
            }
        }
        catch (RuntimeException e)
        {
            sender.sendMessage("An internal error occurred while attempting to perform this command");
            Bukkit.getServer().getConsoleSender().sendMessage("Error in /" + label + " of " + owner.getName() + ": " + e);
        }
        return true;
    }
}
