/*
 * Overrides fill on Brewin' and Chewin's NeoForge keg tank. Before water is poured into water
 * already stored, the stored water's purity is lowered to the smaller of the two purities.
 * Simulated fills, empty tanks and non-water fluids go straight to FluidTank.fill.
 */
package cn.bratavik.thirst.foundation.mixin.brewinandchewin;

import cn.bratavik.thirst.content.purity.WaterPurity;

import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;

/**
 * 外部接缝：BnC 酒桶储液罐灌水时，取已有水与注入水中较低的纯度。
 */
@Pseudo
@Mixin(targets = "umpaz.brewinandchewin.neoforge.container.KegFluidTankNeoForge", remap = false)
public abstract class MixinKegFluidTank extends FluidTank {
    /**
     * Needed only because FluidTank has no no-argument constructor.
     */
    protected MixinKegFluidTank(int capacity) {
        super(capacity);
    }

    @Override
    public int fill(FluidStack resource, IFluidHandler.FluidAction action) {
        // The SIMULATE probe lets purity change only when some water would really be accepted. For
        // example, a full tank reports 0 and keeps its purity.
        if (WaterPurity.isEnabled() && action.execute() && !this.fluid.isEmpty() && this.fluid.getFluid() == Fluids.WATER &&
                resource.getFluid() == Fluids.WATER && super.fill(resource, IFluidHandler.FluidAction.SIMULATE) > 0) {
            WaterPurity.addPurity(this.fluid,
                    Math.min(WaterPurity.getPurity(this.fluid), WaterPurity.getPurity(resource)));
        }
        // The real fill runs after the purity update, and its result is returned unchanged.
        return super.fill(resource, action);
    }
}
