// Forge stand-in.
package net.minecraftforge.common.capabilities;

public record Capability<T>(String getName) {
    static final java.util.Set<String> REGISTERED = new java.util.HashSet<>();
    public boolean isRegistered() { return REGISTERED.contains(getName); }
}
