/*
 * Mixin into Brewin' and Chewin's AbstractedFluidStack.matches. When purity is enabled and both
 * stacks are non-empty water, it replaces the result with NeoForge's fluid-and-components
 * comparison of the underlying FluidStacks. In every other case the original method runs
 * unchanged.
 */
package cn.bratavik.thirst.foundation.mixin.brewinandchewin;

import cn.bratavik.thirst.content.purity.WaterPurity;

import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import umpaz.brewinandchewin.common.utility.AbstractedFluidStack;

/**
 * 外部接缝：受纯度配置开关控制，关闭时保留原版水的匹配行为。
 */
@Pseudo
@Mixin(targets = "umpaz.brewinandchewin.common.utility.AbstractedFluidStack", remap = false)
public abstract class MixinAbstractedFluidStack {
    @Inject(method = "matches", at = @At("HEAD"), cancellable = true, require = 1)
    private void matchWaterWithPurity(AbstractedFluidStack other, CallbackInfoReturnable<Boolean> cir) {
        AbstractedFluidStack self = (AbstractedFluidStack) (Object) this;
        // If any check fails, the method returns without setting a value, so the original matches
        // logic decides. That covers disabled purity, an empty stack on either side, and any
        // non-water fluid.
        if (!WaterPurity.isEnabled() || self.isEmpty() || other.isEmpty() ||
                self.fluid() != Fluids.WATER || other.fluid() != Fluids.WATER) {
            return;
        }

        // Amounts are ignored; only fluid type and data components are compared. The casts expect
        // loaderSpecific to hold a NeoForge FluidStack.
        cir.setReturnValue(FluidStack.isSameFluidSameComponents(
                (FluidStack) self.loaderSpecific(),
                (FluidStack) other.loaderSpecific()));
    }
}
