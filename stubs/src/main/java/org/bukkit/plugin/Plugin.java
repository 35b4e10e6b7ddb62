// Stand-in for the server API's Plugin.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class Plugin
{
    private String name;
    private boolean enabled;
    private final Map<String, Command> commands = new HashMap<>();

    @SuppressWarnings("unchecked")
    public void describe(Map<String, Object> description)
    {
        name = (String) description.get("name");
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.getOrDefault("commands", Map.of());
        declared.forEach((command, info) -> commands.put(command.toLowerCase(), new Command(command, (String) info.get("usage"), this)));
    }

    public String getName() { return name; }

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled)
    {
        if (this.enabled == enabled) return;
        this.enabled = enabled;
        if (enabled) onEnable(); else onDisable();
    }

    public void onEnable() {}

    public void onDisable() {}

    /**
     * Finds commands by lower-cased name only; Bukkit also tries aliases and the form prefixed
     * with the plugin name.
     */
    public Command getCommand(String name) { return commands.get(name.toLowerCase()); }
}
