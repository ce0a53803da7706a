// Brewin' and Chewin' stand-in.
package umpaz.brewinandchewin.common.crafting;

import net.minecraft.world.item.*;
import net.minecraft.world.level.material.Fluids;
import umpaz.brewinandchewin.common.utility.*;

public record KegPouringRecipe(Items container, Fluids fluid, int amount) {
    public AbstractedFluidStack getFluid(ItemStack container) {
        var stack = new net.neoforged.neoforge.fluids.FluidStack(fluid, amount);
        return new AbstractedFluidStack(fluid, amount, stack.getComponents(), "mB", stack);
    }
    public ItemStack assemble(KegRecipeWrapper inventory, net.minecraft.core.HolderLookup.Provider provider) { return new ItemStack(container); }
}
