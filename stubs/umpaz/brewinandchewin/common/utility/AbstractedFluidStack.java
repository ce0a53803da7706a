// Brewin' and Chewin' stand-in.
package umpaz.brewinandchewin.common.utility;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.material.Fluids;

public record AbstractedFluidStack(Fluids fluid, long amount, CompoundTag components, String unit, Object loaderSpecific) {
    public boolean isEmpty() { return fluid == Fluids.EMPTY || amount <= 0; }
    public boolean matches(AbstractedFluidStack other) { return fluid == other.fluid; }
}
