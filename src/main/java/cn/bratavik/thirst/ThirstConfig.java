/*
 * Builds the common config spec with one boolean, waterPurity, which defaults to true. SPEC must
 * come after every define call.
 */
package cn.bratavik.thirst;

import net.minecraftforge.common.ForgeConfigSpec;

public class ThirstConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue WATER_PURITY = BUILDER.define("waterPurity", true);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
