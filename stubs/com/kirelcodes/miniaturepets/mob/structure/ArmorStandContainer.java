// Stand-in for a MiniaturePets body part.
package com.kirelcodes.miniaturepets.mob.structure;

import org.bukkit.entity.Entity;

public record ArmorStandContainer(Entity getStand) {
}
