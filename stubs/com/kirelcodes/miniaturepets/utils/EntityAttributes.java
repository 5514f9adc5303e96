// Stand-in for the MiniaturePets entity attributes.
package com.kirelcodes.miniaturepets.utils;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Entity;

public enum EntityAttributes {
    miniatureId;

    private final Map<Entity, Object> values = new HashMap<>();

    public boolean hasAttribute(Entity entity) {
        return values.containsKey(entity);
    }

    public Object getValue(Entity entity) {
        return values.get(entity);
    }

    public void setValue(Entity entity, Object value) {
        values.put(entity, value);
    }
}
