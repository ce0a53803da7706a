// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

public record FMLJavaModLoadingContext(net.neoforged.bus.api.IEventBus getModEventBus) {
    public FMLJavaModLoadingContext() { this(net.neoforged.bus.api.BusBuilder.builder().build()); }
    /**
     * Does nothing here, while Forge registers the spec for loading.
     */
    public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec) {}
}
