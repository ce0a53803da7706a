/*
 * Holds one static handle for looking up IThirst data through Forge capabilities.
 */
package cn.bratavik.thirst.foundation.common.capability;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class ModCapabilities {
    /**
     * The anonymous token subclass preserves the IThirst type argument for the lookup.
     */
    public static final Capability<IThirst> PLAYER_THIRST = CapabilityManager.get(new CapabilityToken<>(){});
}
