// Stand-in for Bukkit's static access to the server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public final class Bukkit {
    private static final Server SERVER = new Server();
    private static final List<World> WORLDS = new ArrayList<>();

    public static Server getServer() {
        return SERVER;
    }

    public static List<World> getWorlds() {
        return WORLDS;
    }
}
