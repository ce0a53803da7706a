// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluids;

public class Level extends java.util.HashMap<BlockPos, Fluids> {
    public boolean m_46749_(BlockPos pos) { return true; }
    public Fluids getFluidState(BlockPos pos) { return getOrDefault(pos, Fluids.EMPTY); }
}
