// Cold Sweat stand-in.
package com.momosoftworks.coldsweat.api.util;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;

public class Temperature {
    static final Map<LivingEntity, Double> BODY = new HashMap<>();
    public enum Trait { BODY }
    /**
     * Ignores the trait, so all traits share one value, unlike Cold Sweat.
     */
    public static double get(LivingEntity entity, Trait trait) { return BODY.get(entity); }
    public static void set(LivingEntity entity, Trait trait, double value) { BODY.put(entity, value); }
}
