/*
 * Keeps a water purity level as the integer Purity in an item or fluid stack's tag, and reports
 * the purity of water standing in the world. The add methods write into the given stack and return
 * that same object, so callers can chain or cast the result. isEnabled reads the waterPurity
 * config on each call.
 */
package cn.bratavik.thirst.content.purity;

import cn.bratavik.thirst.ThirstConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;

public final class WaterPurity {
    public static final int PURIFIED = 3;
    public static final int NATURAL = 1;
    private static final String TAG = "Purity";

    public static boolean isEnabled() {
        return ThirstConfig.WATER_PURITY.get();
    }

    public static int getPurity(ItemStack stack) {
        return read(stack.getTag());
    }

    public static ItemStack addPurity(ItemStack stack, int purity) {
        stack.getOrCreateTag().putInt(TAG, purity);
        return stack;
    }

    public static int getPurity(FluidStack stack) {
        return read(stack.getTag());
    }

    public static FluidStack addPurity(FluidStack stack, int purity) {
        stack.getOrCreateTag().putInt(TAG, purity);
        return stack;
    }

    public static boolean hasPurity(FluidStack stack) {
        return stack.getTag() != null && stack.getTag().contains(TAG);
    }

    public static int getBlockPurity(Level level, BlockPos pos) {
        return level.getFluidState(pos).getType() == Fluids.WATER ? NATURAL : -1;
    }

    /**
     * A missing tag or key falls back to PURIFIED, so a stack that was never tagged reads 3, not
     * 0.
     */
    private static int read(CompoundTag tag) {
        return tag != null && tag.contains(TAG) ? tag.getInt(TAG) : PURIFIED;
    }
}
