// Forge stand-in (1.20.1).
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.material.Fluids;

public class FluidStack {
    private final Fluids fluid;
    private final int amount;
    private final CompoundTag tag = new CompoundTag();
    public FluidStack(Fluids fluid, int amount) { this.fluid = fluid; this.amount = amount; }
    public Fluids getFluid() { return fluid; }
    public int getAmount() { return amount; }
    public boolean isEmpty() { return amount <= 0 || fluid == Fluids.EMPTY; }
    /**
     * Never null here, while Forge returns null until a tag exists.
     */
    public CompoundTag getTag() { return tag; }
    public CompoundTag getOrCreateTag() { return tag; }
    public FluidStack copy() {
        var copy = new FluidStack(fluid, amount);
        copy.tag.putAll(tag);
        return copy;
    }
}
