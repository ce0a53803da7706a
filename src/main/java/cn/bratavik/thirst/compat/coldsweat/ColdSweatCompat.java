/*
 * Reads Cold Sweat's body temperature through reflection, so the mod runs whether or not Cold
 * Sweat is installed. A method handle is resolved once, when the class initialises. It stays null
 * if any lookup step fails, and isAvailable reports that, so callers must check it before calling
 * getBodyTemperature.
 */
package cn.bratavik.thirst.compat.coldsweat;

import com.mojang.logging.LogUtils;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.world.entity.LivingEntity;

public final class ColdSweatCompat
{
    private static final String TEMPERATURE_CLASS = "com.momosoftworks.coldsweat.api.util.Temperature";
    private static final MethodHandle GET_BODY_TEMPERATURE = findBodyTemperatureGetter();

    private ColdSweatCompat()
    {
    }

    public static boolean isAvailable()
    {
        return GET_BODY_TEMPERATURE != null;
    }

    public static double getBodyTemperature(LivingEntity entity)
    {
        try
        {
            // The cast to double is required because invokeExact needs the call site type
            // (LivingEntity)double to match the bound handle exactly.
            return (double) GET_BODY_TEMPERATURE.invokeExact(entity);
        }
        catch (RuntimeException | Error exception)
        {
            throw exception;
        }
        catch (Throwable exception)
        {
            throw new IllegalStateException("Could not read Cold Sweat body temperature", exception);
        }
    }

    private static MethodHandle findBodyTemperatureGetter()
    {
        try
        {
            ClassLoader loader = ColdSweatCompat.class.getClassLoader();
            Class<?> temperature = Class.forName(TEMPERATURE_CLASS, false, loader);
            Class<?> temperatureType;

            try
            {
                // The nested class holding the BODY constant is tried as Trait first and then as
                // Type, so either name resolves.
                temperatureType = Class.forName(TEMPERATURE_CLASS + "$Trait", false, loader);
            }
            catch (ClassNotFoundException exception)
            {
                temperatureType = Class.forName(TEMPERATURE_CLASS + "$Type", false, loader);
            }

            Object body = temperatureType.getField("BODY").get(null);
            MethodHandle getter = MethodHandles.publicLookup()
                    .findStatic(temperature, "get",
                            MethodType.methodType(double.class, LivingEntity.class, temperatureType));
            // Binding the BODY value at index 1 leaves a handle that takes only the entity.
            return MethodHandles.insertArguments(getter, 1, body);
        }
        catch (ReflectiveOperationException | LinkageError exception)
        {
            LogUtils.getLogger()
                    .warn("Could not find Cold Sweat's body temperature API. Using biome temperature.", exception);
            return null;
        }
    }
}
