// Brewin' and Chewin' stand-in.
package umpaz.brewinandchewin.neoforge.container;

public class KegFluidTankNeoForge extends net.neoforged.neoforge.fluids.capability.templates.FluidTank {
    public KegFluidTankNeoForge(int capacity) { super(capacity); }
}
