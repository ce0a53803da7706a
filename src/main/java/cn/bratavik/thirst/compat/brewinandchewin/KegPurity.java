/*
 * Treats an item stack as a keg water container only when it is a water bucket.
 */
package cn.bratavik.thirst.compat.brewinandchewin;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class KegPurity {
    public static boolean isWaterContainer(ItemStack stack) {
        return stack.is(Items.WATER_BUCKET);
    }
}
