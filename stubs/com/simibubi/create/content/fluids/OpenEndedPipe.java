// Create stand-in.
package com.simibubi.create.content.fluids;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;

public class OpenEndedPipe {
    private final Level world;
    private final BlockPos outputPos;
    public OpenEndedPipe(Level world, BlockPos outputPos) { this.world = world; this.outputPos = outputPos; }
    public Level getWorld() { return world; }
    public BlockPos getOutputPos() { return outputPos; }
    /**
     * Returns 1000 of whatever fluid is there, even EMPTY, skipping Create's source and placement
     * checks.
     */
    private FluidStack removeFluidFromSpace(boolean simulate) {
        var fluid = world.getFluidState(outputPos);
        if (!simulate) world.put(outputPos, Fluids.EMPTY);
        return new FluidStack(fluid, 1000);
    }
    public class OpenEndFluidHandler {
        public FluidStack drainInner(boolean simulate) { return removeFluidFromSpace(simulate); }
    }
}
