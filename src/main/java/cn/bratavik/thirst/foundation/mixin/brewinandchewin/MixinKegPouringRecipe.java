/*
 * Two injections on Brewin' and Chewin's KegPouringRecipe carry water purity between an item
 * container and the keg. When getFluid returns water for a recognised water container, the
 * returned fluid is rebuilt with the container's purity. When assemble produces a water container,
 * the keg's current water purity is copied onto that item. Both injections do nothing while purity
 * is disabled.
 */
package cn.bratavik.thirst.foundation.mixin.brewinandchewin;

import cn.bratavik.thirst.compat.brewinandchewin.KegPurity;
import cn.bratavik.thirst.content.purity.WaterPurity;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import umpaz.brewinandchewin.common.utility.AbstractedFluidStack;
import umpaz.brewinandchewin.common.utility.KegRecipeWrapper;

/**
 * 外部接缝：BnC 酒桶倒入/倒出水时，在容器与桶内水之间传递纯度。
 */
@Pseudo
@Mixin(targets = "umpaz.brewinandchewin.common.crafting.KegPouringRecipe", remap = false)
public abstract class MixinKegPouringRecipe {
    @Inject(method = "getFluid", at = @At("RETURN"), cancellable = true, require = 1)
    private void transferInputPurity(ItemStack container, CallbackInfoReturnable<AbstractedFluidStack> cir) {
        // Injected at RETURN, so the recipe's own fluid result is the starting point.
        AbstractedFluidStack fluid = cir.getReturnValue();
        if (!WaterPurity.isEnabled() || fluid.isEmpty() || fluid.fluid() != Fluids.WATER ||
                !KegPurity.isWaterContainer(container)) {
            return;
        }

        FluidStack water = (FluidStack) fluid.loaderSpecific();
        WaterPurity.addPurity(water, WaterPurity.getPurity(container));
        // A new wrapper keeps the same fluid, amount and unit, but its components argument now
        // carries the updated purity.
        cir.setReturnValue(new AbstractedFluidStack(fluid.fluid(), fluid.amount(), water.getComponents(),
                fluid.unit(), water));
    }

    @Inject(method = "assemble(Lumpaz/brewinandchewin/common/utility/KegRecipeWrapper;" +
            "Lnet/minecraft/core/HolderLookup$Provider;)Lnet/minecraft/world/item/ItemStack;", at = @At("RETURN"),
            require = 1)
    private void transferOutputPurity(KegRecipeWrapper inventory, HolderLookup.Provider provider,
            CallbackInfoReturnable<ItemStack> cir) {
        // The check is on assemble's output item; outputs that are not water containers are left
        // untouched.
        if (!WaterPurity.isEnabled() || !KegPurity.isWaterContainer(cir.getReturnValue())) {
            return;
        }

        AbstractedFluidStack fluid = inventory.getFluid();
        // Empty or non-water keg contents leave the output item as assemble made it.
        if (!fluid.isEmpty() && fluid.fluid() == Fluids.WATER) {
            // The returned ItemStack is changed in place, so no return value is replaced and the
            // injection is not cancellable.
            WaterPurity.addPurity(cir.getReturnValue(), WaterPurity.getPurity((FluidStack) fluid.loaderSpecific()));
        }
    }
}
