// Forge stand-in.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
    public static <T> Capability<T> get(CapabilityToken<T> token) {
        var type = (java.lang.reflect.ParameterizedType) token.getClass().getGenericSuperclass();
        // Builds a new record on each call, whereas Forge caches one instance per type.
        return new Capability<>(type.getActualTypeArguments()[0].getTypeName());
    }
}
