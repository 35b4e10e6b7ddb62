// Stand-in for the Minecraft server program: loads WorldGuard and the plug-in, then takes console lines.
package standin;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.domains.DefaultDomain;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer
{
    private final Server server;
    private final World world = new World();

    public StandInServer(PrintStream out)
    {
        server = new Server(out);
        Bukkit.setServer(server);
    }

    public void start(boolean withWorldGuard) throws Exception
    {
        // WorldGuard goes first by fixed order here; a real server orders plugins by the
        // dependencies in their plugin.yml.
        if (withWorldGuard) server.getPluginManager().enablePlugin(new WorldGuardPlugin());
        Map<String, Object> description = new Yaml().load(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
        Plugin plugin = (Plugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.describe(description);
        server.getPluginManager().enablePlugin(plugin);
    }

    /** join NAME X Z [op] | region ID X1 Z1 X2 Z2 OWNERS MEMBERS (names split by commas, - for none) | NAME /COMMAND ARGS */
    public void handle(String line)
    {
        String[] words = line.trim().split("\\s+");
        if (words[0].equals("join"))
        {
            Location at = new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]));
            server.getOnlinePlayers().add(new Player(words[1], words.length > 4 && words[4].equals("op"), at));
        }
        else if (words[0].equals("region"))
        {
            ProtectedRegion region = new ProtectedRegion(words[1], Integer.parseInt(words[2]), Integer.parseInt(words[3]),
                    Integer.parseInt(words[4]), Integer.parseInt(words[5]));
            addPlayers(region.getOwners(), words[6]);
            addPlayers(region.getMembers(), words[7]);
            ((WorldGuardPlugin) server.getPluginManager().getPlugin("WorldGuard")).getRegionManager(world).addRegion(region);
        }
        else
        {
            Player player = server.getOnlinePlayers().stream().filter(p -> p.getName().equals(words[0])).findFirst().orElseThrow();
            server.dispatchCommand(player, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
        }
    }

    private void addPlayers(DefaultDomain domain, String names)
    {
        if (names.equals("-")) return;
        for (String name : names.split(",")) domain.addPlayer(server.getPlayerId(name));
    }

    public void stop()
    {
        // Disables in enabling order, unlike Bukkit, which disables plugins in reverse order.
        for (Plugin plugin : server.getPluginManager().getPlugins()) server.getPluginManager().disablePlugin(plugin);
    }

    /** Leaves WorldGuard out when an argument is "noworldguard"; reads lines until "stop". */
    public static void main(String[] args) throws Exception
    {
        StandInServer host = new StandInServer(System.out);
        host.start(!Arrays.asList(args).contains("noworldguard"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); )
        {
            try
            {
                if (!line.isBlank()) host.handle(line);
            }
            catch (RuntimeException e)
            {
                System.out.println("Could not run that line (" + e + "); see the README for the lines.");
            }
        }
        host.stop();
    }
}
