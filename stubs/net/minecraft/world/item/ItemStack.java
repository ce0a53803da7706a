// Minecraft stand-in (1.20.1).
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public record ItemStack(Items item, CompoundTag getTag) {
    /**
     * Starts with an empty tag, where Minecraft's getTag would be null.
     */
    public ItemStack(Items item) { this(item, new CompoundTag()); }
    public boolean is(Items item) { return this.item == item; }
    public CompoundTag getOrCreateTag() { return getTag; }
}
