// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Integer> {
    public boolean contains(String key) { return containsKey(key); }
    /**
     * A missing key throws here, while Minecraft's getInt returns 0.
     */
    public int getInt(String key) { return get(key); }
    public void putInt(String key, int value) { put(key, value); }
}
