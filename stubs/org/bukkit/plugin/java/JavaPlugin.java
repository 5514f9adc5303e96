// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {
    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Bukkit names this folder from plugin.yml, not from the class.
     */
    public File getDataFolder() {
        return new File("plugins", getClass().getSimpleName());
    }
}
