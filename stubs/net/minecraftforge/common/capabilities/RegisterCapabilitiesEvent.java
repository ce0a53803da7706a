// Forge stand-in.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
    public void register(Class<?> type) { Capability.REGISTERED.add(type.getName()); }
}
