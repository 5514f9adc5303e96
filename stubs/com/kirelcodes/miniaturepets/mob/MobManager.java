// Stand-in for the MiniaturePets mob manager.
package com.kirelcodes.miniaturepets.mob;

import java.util.HashMap;
import java.util.Map;

public class MobManager {
    private static final Map<Integer, Mob> MOBS = new HashMap<>();

    public static Mob getMob(int id) {
        return MOBS.get(id);
    }

    static int register(Mob mob) {
        MOBS.put(MOBS.size(), mob);
        return MOBS.size() - 1;
    }
}
