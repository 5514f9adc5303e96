// Stand-in for a Bukkit chunk.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Entity;

public record Chunk(World world, int x, int z) {
    /**
     * Bukkit returns an array here, not a List.
     */
    public List<Entity> getEntities() {
        return world.getEntities().stream().filter(entity -> entity.getLocation().x() >> 4 == x
                && entity.getLocation().z() >> 4 == z).toList();
    }
}
