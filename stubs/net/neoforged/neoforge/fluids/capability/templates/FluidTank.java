// NeoForge stand-in: fill compares the fluid alone.
package net.neoforged.neoforge.fluids.capability.templates;

import net.neoforged.neoforge.fluids.FluidStack;

public class FluidTank {
    protected FluidStack fluid = FluidStack.EMPTY;
    protected int capacity;
    public FluidTank(int capacity) { this.capacity = capacity; }
    public FluidStack getFluid() { return fluid; }
    public int fill(FluidStack resource, net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction action) {
        if (!fluid.isEmpty() && fluid.getFluid() != resource.getFluid()) return 0;
        int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
        if (action.execute()) {
            // NeoForge refuses other components, while this keeps the tank's tag and drops the
            // incoming one.
            var tag = fluid.isEmpty() ? resource.getTag() : fluid.getTag();
            fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + filled);
            fluid.getTag().putAll(tag);
        }
        return filled;
    }
}
