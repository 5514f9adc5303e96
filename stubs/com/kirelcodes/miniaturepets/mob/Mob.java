// Stand-in for a MiniaturePets mob.
package com.kirelcodes.miniaturepets.mob;

import com.kirelcodes.miniaturepets.mob.structure.ArmorStandContainer;
import com.kirelcodes.miniaturepets.utils.EntityAttributes;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;

public record Mob(LivingEntity getNavigator, Structure getStructure) {
    public Mob(Location where, MobContainer container) {
        this(where.getWorld().spawnEntity(where, container.anchor), new Structure(container.bodyParts
                .stream().map(part -> new ArmorStandContainer(where.getWorld().spawnEntity(where, EntityType.ARMOR_STAND)))
                .toList()));
        EntityAttributes.miniatureId.setValue(getNavigator, MobManager.register(this));
    }

    public record Structure(List<ArmorStandContainer> getBodyParts) {
    }
}
