/*
 * Lets code outside OpenEndedPipe call its removeFluidFromSpace method directly, passing the
 * simulate flag through unchanged.
 */
package cn.bratavik.thirst.foundation.mixin.accessors.create;

import com.simibubi.create.content.fluids.OpenEndedPipe;

import net.minecraftforge.fluids.FluidStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * 暴露管道从其出口空间抽取流体的方法。
 */
@Mixin(value = OpenEndedPipe.class, remap = false)
public interface OpenEndedPipeAccessor {
    @Invoker("removeFluidFromSpace")
    FluidStack thirst$removeFluidFromSpace(boolean simulate);
}
