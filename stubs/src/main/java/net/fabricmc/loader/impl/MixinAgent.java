// Stand-in for Fabric Loader (not the mod): a Java agent that lets Mixin rewrite the classes the mods'
// mixins target as they load, as the real loader does.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {

	/** Classes never handed to Mixin: Mixin's own, ASM, Gson (and Guava, which Mixin uses), this agent. */
	private static final String[] EXCLUDED = {
		"org/spongepowered/", "org/objectweb/asm/", "com/google/", "net/fabricmc/loader/impl/"
	};

	private MixinAgent() {
	}

	public static void premain(String args, Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		for (JsonObject mod : ModJsons.all()) {
			if (mod.has("mixins")) {
				for (JsonElement config : mod.getAsJsonArray("mixins")) {
					Mixins.addConfiguration(config.getAsString());
				}
			}
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

		IMixinTransformer transformer = StandInMixinService.transformerFactory.createTransformer();
		ClassLoader system = ClassLoader.getSystemClassLoader();
		inst.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader != system || name == null) {
					return null;
				}
				for (String prefix : EXCLUDED) {
					if (name.startsWith(prefix)) {
						return null;
					}
				}
				try {
					String dotted = name.replace('/', '.');
					byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
					return out == bytes ? null : out;
				} catch (Throwable t) {
					// the JVM would drop this silently and load the class unchanged: say it at least
					System.err.println("Mixin could not transform " + name);
					t.printStackTrace();
					return null;
				}
			}
		});
	}
}
