// Stand-in for a Bukkit server, and the example server.
package org.bukkit;

import com.jalratra.craftrpgcore.Creature.template.EntityTemplate;
import java.io.FileReader;
import java.util.Properties;
import org.bukkit.event.world.ChunkUnloadEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Bukkit's Server is an interface with no main method.
     */
    public static void main(String[] args) throws Exception {
        World world = new World();
        Bukkit.getWorlds().add(world);
        Properties description = new Properties();
        // This is read as Properties, so only simple key: value lines count; Bukkit parses
        // plugin.yml as YAML.
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();

        for (int n = 0; n < args.length; n++) {
            Properties template = new Properties();
            template.load(new FileReader(args[n]));
            var factory = EntityTemplate.ENTITY_BASE_FACTORY.get("miniature_pets")
                    .createEntityBase(template::getProperty);
            System.out.println(args[n] + ": " + factory.getBaseType() + " -> "
                    + factory.buildEntity(new Location(world, 16 * n, 64, 0)));
        }
        System.out.println("entities: " + world.getEntities());
        Bukkit.getServer().getPluginManager().callEvent(new ChunkUnloadEvent(new Chunk(world, 0, 0)));
        System.out.println("unloaded chunk 0, 0: " + world.getEntities());
        plugin.onDisable();
        System.out.println("disabled: " + world.getEntities());
    }
}
