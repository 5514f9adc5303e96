// Stand-in for Bukkit's entity types.
package org.bukkit.entity;

public enum EntityType {
    ZOMBIE, ARMOR_STAND, PIG, COW
}
