// Stand-in for a MiniaturePets pet loaded from its file.
package com.kirelcodes.miniaturepets.mob;

import java.util.List;
import org.bukkit.entity.EntityType;

public class MobContainer {
    final List<String> bodyParts;
    EntityType anchor;

    public MobContainer(List<String> bodyParts) {
        this.bodyParts = bodyParts;
    }

    public void setAnchor(EntityType anchor) {
        this.anchor = anchor;
    }
}
