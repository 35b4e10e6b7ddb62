// Stand-in for the server API's PluginManager.
package org.bukkit.plugin;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class PluginManager
{
    private final Map<String, Plugin> plugins = new LinkedHashMap<>();

    public Plugin getPlugin(String name) { return plugins.get(name); }

    public Collection<Plugin> getPlugins() { return plugins.values(); }

    public void enablePlugin(Plugin plugin)
    {
        // Registers on enabling; Bukkit registers plugins when loading them instead.
        plugins.put(plugin.getName(), plugin);
        plugin.setEnabled(true);
    }

    public void disablePlugin(Plugin plugin) { plugin.setEnabled(false); }
}
