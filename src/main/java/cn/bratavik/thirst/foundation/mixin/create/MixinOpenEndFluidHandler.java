/*
 * Tags water drained from an open-ended Create pipe with the purity of the block at the pipe's
 * output. The redirect replaces the pipe's own drain call inside drainInner and drains through the
 * accessor, so the drain still happens once on every path.
 */
package cn.bratavik.thirst.foundation.mixin.create;

import cn.bratavik.thirst.content.purity.WaterPurity;
import cn.bratavik.thirst.foundation.mixin.accessors.create.OpenEndedPipeAccessor;

import com.simibubi.create.content.fluids.OpenEndedPipe;
import com.simibubi.create.foundation.fluid.FluidHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.fluids.FluidStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "com.simibubi.create.content.fluids.OpenEndedPipe$OpenEndFluidHandler", remap = false)
public class MixinOpenEndFluidHandler {

    @Redirect(method = "drainInner",
              at = @At(value = "INVOKE",
                       target = "Lcom/simibubi/create/content/fluids/OpenEndedPipe;removeFluidFromSpace(Z)Lnet/minecraftforge/fluids/FluidStack;"))
    private FluidStack thirst$addPurityToDrainedWater(OpenEndedPipe instance, boolean simulate) {
        OpenEndedPipeAccessor pipe = (OpenEndedPipeAccessor) instance;
        if (!WaterPurity.isEnabled()) return pipe.thirst$removeFluidFromSpace(simulate);

        Level level = instance.getWorld();
        BlockPos outputPos = instance.getOutputPos();
        // If the level is null or this check at outputPos fails, the drain runs untouched and
        // purity is never read.
        if (level == null || !level.m_46749_(outputPos))
            return pipe.thirst$removeFluidFromSpace(simulate);

        // Purity is read before the drain, so it reflects outputPos as it stood before fluid is
        // removed.
        int purity = WaterPurity.getBlockPurity(level, outputPos);
        FluidStack drained = pipe.thirst$removeFluidFromSpace(simulate);
        if (drained.isEmpty()
                || !FluidHelper.isWater(drained.getFluid())
                || WaterPurity.hasPurity(drained)
                || purity < 0
                || purity == WaterPurity.PURIFIED) return drained;
        // For example, 1000 mB of untagged water with block purity 1 returns a copy tagged with
        // purity 1, leaving the drained stack itself unmodified.
        return WaterPurity.addPurity(drained.copy(), purity);
    }
}
