/*
 * Sets up Mixin with this class as its service, then adds an agent that rewrites net/minecraft/
 * classes as they load, starts both mod entries, and prints m_41763_ for an untagged item of each
 * durability given in args; Mixin reads class bytes from classpath resources here.
 */
package loader;

import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.world.item.*;
import net.zenbetix.perpetual.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/** Stand-in for the Forge and Fabric loaders: applies the mod's mixins with Mixin, runs its entries. */
public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

    /** Starts the mod (once per JVM, before any game class loads), then tells if untagged items wear down. */
    public static void main(String[] args) {
        MixinBootstrap.init();
        Mixins.getConfigs().add(Config.create("perpetual.mixins.json", MixinEnvironment.getCurrentEnvironment()));
        IMixinTransformer transformer = ((Loader) MixinService.getService())
                .getInternal(IMixinTransformerFactory.class).createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                // Returning null leaves the class bytes unchanged, as ClassFileTransformer
                // requires.
                return name.startsWith("net/minecraft/")
                        ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
            }
        });
        new ForgePerpetual();
        new FabricPerpetual().onInitialize();
        for (String durability : args) {
            System.out.println(new ItemStack(new Item(Integer.parseInt(durability), Set.of()), 1, null).m_41763_());
        }
    }

    @Override public String getName() { return "Loader"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return null; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public InputStream getResourceAsStream(String name) { return getClass().getResourceAsStream("/" + name); }
    @Override public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    @Override public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name); }

    @Override public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, flags);
        }
        return node;
    }

    @Override public IPropertyKey resolveKey(String name) { return new IPropertyKey() { }; }
    @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }

    @Override @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T defaultValue) {
        return (T) PROPERTIES.getOrDefault(key, defaultValue);
    }

    @Override public String getPropertyString(IPropertyKey key, String defaultValue) {
        return Objects.toString(PROPERTIES.get(key), defaultValue);
    }
}
