// Stand-in for the MiniaturePets plugin.
package com.kirelcodes.miniaturepets;

import org.bukkit.plugin.java.JavaPlugin;

public class MiniaturePets extends JavaPlugin {
    public static MiniaturePets getInstance() {
        return new MiniaturePets();
    }
}
