// NeoForge stand-in (1.21): the Forge stand-in, components kept as its tag.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.level.material.Fluids;

public class FluidStack extends net.minecraftforge.fluids.FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
    public FluidStack(Fluids fluid, int amount) { super(fluid, amount); }
    public net.minecraft.nbt.CompoundTag getComponents() { return getTag(); }
    public static boolean isSameFluidSameComponents(FluidStack a, FluidStack b) { return a.getFluid() == b.getFluid() && a.getTag().equals(b.getTag()); }
}
