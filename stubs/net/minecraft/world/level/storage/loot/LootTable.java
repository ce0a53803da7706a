// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.item.ItemStack;

public record LootTable(java.util.List<ItemStack> items) {
    /**
     * Emits every listed item once, with no pools or rolls.
     */
    public void getRandomItemsRaw(LootContext context, java.util.function.Consumer<ItemStack> output) { items.forEach(output); }
}
