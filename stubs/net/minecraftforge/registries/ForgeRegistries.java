// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
    public static class Keys {
        /**
         * A plain id-to-codec map, while Forge's key only names the registry.
         */
        public static final java.util.Map<ResourceLocation, com.mojang.serialization.Codec<? extends net.minecraftforge.common.loot.IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new java.util.HashMap<>();
    }
}
