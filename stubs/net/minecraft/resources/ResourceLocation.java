// Minecraft stand-in.
package net.minecraft.resources;

/**
 * No default namespace or validation here, unlike Minecraft.
 */
public record ResourceLocation(String id) {
    public static final com.mojang.serialization.Codec<ResourceLocation> CODEC = json -> new ResourceLocation(json.getAsString());
    public String toString() { return id; }
}
