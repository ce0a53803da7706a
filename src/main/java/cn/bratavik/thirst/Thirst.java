/*
 * Builds the mod when the loader constructs it. It attaches the mod's loot modifier register to
 * the mod event bus and subscribes a listener that registers IThirst as a capability type. It also
 * registers the common config spec. All of this runs once, at construction.
 */
package cn.bratavik.thirst;

import cn.bratavik.thirst.foundation.common.capability.IThirst;
import cn.bratavik.thirst.foundation.common.loot.ModLootModifiers;

import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Thirst.MOD_ID)
public class Thirst {
    public static final String MOD_ID = "thirst";

    public Thirst(FMLJavaModLoadingContext context) {
        var modBus = context.getModEventBus();
        ModLootModifiers.LOOT_MODIFIERS.register(modBus);
        modBus.addListener(this::registerCapabilities);
        context.registerConfig(ModConfig.Type.COMMON, ThirstConfig.SPEC);
    }

    private void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.register(IThirst.class);
    }
}
