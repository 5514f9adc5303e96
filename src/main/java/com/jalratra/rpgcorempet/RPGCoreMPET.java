/*
 * Bukkit plugin that registers a "miniature_pets" entity base with the RPG core's template system,
 * so configured creatures spawn as MiniaturePets mobs. Each template's configuration is resolved
 * to a .mpet file and an anchor entity type, and a factory is returned that builds a new Mob for
 * each spawn. When the file or anchor is missing, the returned factory spawns a plain zombie
 * instead. The armor stand body parts of pet mobs are removed when their chunk unloads and, across
 * all worlds, when the plugin is disabled.
 */
package com.jalratra.rpgcorempet;

import com.jalratra.AbstractRPGCore.AbstractCore;
import com.jalratra.AbstractRPGCore.Util.Config.IConfiguration;
import com.jalratra.AbstractRPGCore.Util.Enum.Message;
import com.jalratra.craftrpgcore.Creature.template.AbstractEntityBase;
import com.jalratra.craftrpgcore.Creature.template.EntityTemplate;
import com.kirelcodes.miniaturepets.MiniaturePets;
import com.kirelcodes.miniaturepets.mob.Mob;
import com.kirelcodes.miniaturepets.mob.MobContainer;
import com.kirelcodes.miniaturepets.mob.MobManager;
import com.kirelcodes.miniaturepets.mob.structure.ArmorStandContainer;
import com.kirelcodes.miniaturepets.utils.APIUtils;
import com.kirelcodes.miniaturepets.utils.EntityAttributes;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.ChunkUnloadEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class RPGCoreMPET extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // register to listen for chunk unloads
        Bukkit.getServer().getPluginManager().registerEvents(this, this);

        // hook into the system that builds entities
        EntityTemplate.ENTITY_BASE_FACTORY.put("miniature_pets", new AbstractEntityBase() {
            @Override
            public EntityBaseFactory createEntityBase(IConfiguration configuration) {

                // resolve the file of the miniature pet
                String mpet_type = configuration.getString("display.type");
                // For example, a display.type of "wolf" resolves to the pets folder inside
                // MiniaturePets' data folder, at pets/wolf.mpet.
                String mpet_file_path = MiniaturePets.getInstance().getDataFolder().getAbsolutePath()+"/pets/"+mpet_type+".mpet";
                File file = new File(mpet_file_path);

                // fall back to a zombie if the pet file is missing
                if (!file.exists()) {
                    AbstractCore.inst().sendMessage(Message.ERROR,"Could not load miniature pet, " + mpet_type + " does not exist!");
                    // The fallback factory reports and spawns a zombie, so the template still
                    // yields a living entity instead of failing; the missing-anchor case below
                    // returns an identical fallback.
                    return new EntityBaseFactory() {
                        @Override
                        public EntityType getBaseType() {
                            return EntityType.ZOMBIE;
                        }

                        @Override
                        public LivingEntity buildEntity(Location where) {
                            return (LivingEntity) where.getWorld().spawnEntity(where,EntityType.ZOMBIE);
                        }
                    };
                }

                // load up the miniature pet
                final MobContainer miniature_pet = APIUtils.loadContainer(file);

                // cant load something without anchor
                if (!configuration.isSet("display.anchor")) {
                    AbstractCore.inst().sendMessage(Message.ERROR,"Could not load miniature pet, " + mpet_type + " anchor is undefined!");
                    return new EntityBaseFactory() {
                        @Override
                        public EntityType getBaseType() {
                            return EntityType.ZOMBIE;
                        }

                        @Override
                        public LivingEntity buildEntity(Location where) {
                            return (LivingEntity) where.getWorld().spawnEntity(where,EntityType.ZOMBIE);
                        }
                    };
                }
                // The same anchor value is set on the container and reported as the base type, so
                // the template's declared type matches the pet's anchor.
                final EntityType anchor = configuration.getEnum("display.anchor", EntityType.class);
                miniature_pet.setAnchor(anchor);

                // equipment looks off on the pets
                if (configuration.isSet("equipment")) {
                    // This is only a warning: the equipment setting is not removed, and building
                    // continues.
                    AbstractCore.inst().sendMessage(Message.WARNING,"MPET with equipment will result in weird looks!");
                }

                // engage the factory with the anchor being type
                return new EntityBaseFactory() {
                    @Override
                    public EntityType getBaseType() {
                        return anchor;
                    }

                    @Override
                    public LivingEntity buildEntity(Location where) {
                        // Each call makes a new Mob from the shared container and hands back its
                        // navigator as the living entity the template works with.
                        return new Mob(where, miniature_pet).getNavigator();
                    }
                };
            }
        });
    }

    @EventHandler
    public void on(ChunkUnloadEvent e) {
        // Pets are recognised by the miniatureId attribute on a living entity; all other entities
        // in the chunk are left alone.
        for (Entity entity : e.getChunk().getEntities()) {
            // perform removal only if its a miniature pet
            if (entity instanceof LivingEntity && EntityAttributes.miniatureId.hasAttribute((LivingEntity) entity)) {
                // The stored id is cast to int and looked up in MobManager; a null result means no
                // live Mob is registered for it, so nothing is removed.
                int eid = (int) EntityAttributes.miniatureId.getValue((LivingEntity) entity);
                Mob miniature = MobManager.getMob(eid);

                // remove the body parts of the pet
                if (miniature != null) {
                    // Only the armor stands of the body parts are removed here; the tagged entity
                    // itself is left in place.
                    for (ArmorStandContainer armorStandContainer : miniature.getStructure().getBodyParts()) {
                        armorStandContainer.getStand().remove();
                    }
                }
            }
        }
    }

    @Override
    public void onDisable() {
        // This repeats the chunk-unload cleanup over every loaded entity in every world.
        for (World world : Bukkit.getWorlds()) {
            for (Entity entity : world.getEntities()) {
                // perform removal only if its a miniature pet
                if (entity instanceof LivingEntity && EntityAttributes.miniatureId.hasAttribute((LivingEntity) entity)) {
                    int eid = (int) EntityAttributes.miniatureId.getValue((LivingEntity) entity);
                    Mob miniature = MobManager.getMob(eid);

                    // remove the body parts of the pet
                    if (miniature != null) {
                        for (ArmorStandContainer armorStandContainer : miniature.getStructure().getBodyParts()) {
                            armorStandContainer.getStand().remove();
                        }
                    }
                }
            }
        }
    }
}
