// Stand-in for the mod loader (a mixin service applying mixins as classes load) and the host example.
package host;

import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class ModHost extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    static IMixinTransformerFactory factory;
    record Key(String name) implements IPropertyKey {}
    public static void boot() throws ReflectiveOperationException {
        if (factory != null) return;
        org.spongepowered.asm.launch.MixinBootstrap.init();
        Mixins.addConfiguration("thirst.mixins.json");
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        var transformer = factory.createTransformer();
        net.bytebuddy.agent.ByteBuddyAgent.install().addTransformer(new java.lang.instrument.ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes) {
                if (name == null || name.matches("(java|jdk|sun)/.*")) return null;
                var result = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                return result == bytes ? null : result;
            }
        });
        var context = new net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext();
        new cn.bratavik.thirst.Thirst(context);
        context.getModEventBus().post(new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent());
    }
    public static void main(String[] args) throws ReflectiveOperationException {
        boot();
        System.out.println(net.minecraftforge.registries.ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.keySet() + " "
                + cn.bratavik.thirst.foundation.common.capability.ModCapabilities.PLAYER_THIRST.isRegistered() + " " + cn.bratavik.thirst.content.purity.WaterPurity.isEnabled());
    }
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory f) factory = f;
        super.offer(internal);
    }
    public String getName() { return "ThirstHost"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("thirst"); }
    public InputStream getResourceAsStream(String name) { return ModHost.class.getClassLoader().getResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    /**
     * The transform flag is ignored, so every call returns the class as read raw from the class
     * loader, while Mixin's bytecode-provider contract lets callers ask for transformed classes.
     */
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        var node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(PROPERTIES.get(key), defaultValue); }
}
