// Minecraft stand-in (also Fluid, FluidState).
package net.minecraft.world.level.material;

public enum Fluids {
    EMPTY, WATER, LAVA;
    public Fluids getType() { return this; }
}
