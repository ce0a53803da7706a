// Forge stand-in: entries are made when attached to a bus.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> key, String modid) { return new DeferredRegister<>(key, modid, new ArrayList<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        var id = new ResourceLocation(modid + ":" + name);
        entries.add(() -> registry.put(id, sup.get()));
        return new RegistryObject<>(id);
    }
    /**
     * Ignores the bus and runs every supplier now, while Forge waits for the registry event.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) { entries.forEach(Runnable::run); }
}
