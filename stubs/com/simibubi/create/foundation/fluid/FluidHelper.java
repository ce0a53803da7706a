// Create stand-in.
package com.simibubi.create.foundation.fluid;

import net.minecraft.world.level.material.Fluids;

public class FluidHelper { public static boolean isWater(Fluids fluid) { return fluid == Fluids.WATER; } }
