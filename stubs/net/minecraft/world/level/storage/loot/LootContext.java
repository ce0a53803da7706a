// Minecraft stand-in (also LootDataResolver).
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public record LootContext(java.util.Map<ResourceLocation, LootTable> tables) {
    public LootContext getResolver() { return this; }
    /**
     * Unknown ids give null here, where Minecraft gives an empty table.
     */
    public LootTable getLootTable(ResourceLocation id) { return tables.get(id); }
}
