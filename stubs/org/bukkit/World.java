// Stand-in for a Bukkit world.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

public class World {
    private final List<Entity> entities = new ArrayList<>();

    /**
     * Bukkit's spawnEntity returns Entity; this one gives a LivingEntity printed by its type name.
     */
    public LivingEntity spawnEntity(Location location, EntityType type) {
        LivingEntity entity = new LivingEntity() {
            public Location getLocation() {
                return location;
            }

            public void remove() {
                entities.remove(this);
            }

            public String toString() {
                return type.name();
            }
        };
        entities.add(entity);
        return entity;
    }

    public List<Entity> getEntities() {
        return List.copyOf(entities);
    }
}
