// The stand-in host (not Forge): loads one mod the way the game does, in the order the game does it, for tests and the start command.
package standin;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Host {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static Object loaded;

	/** Loads the mod once per JVM and answers its instance. */
	public static synchronized Object load(Class<?> modClass) throws Exception {
		// A second call, even with another class, returns the first mod; Forge loads every mod it
		// finds.
		if (loaded != null)
			return loaded;
		String modId = modClass.getAnnotation(Mod.class).value();
		ModLoadingContext.get().setActiveNamespace(modId);
		ModFileScanData scanData = new ModFileScanData();
		Path source = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (FileSystem jar = Files.isDirectory(source) ? null : FileSystems.newFileSystem(URI.create("jar:" + source.toUri()), Collections.emptyMap())) {
			Path root = jar == null ? source : jar.getPath("/");
			checkModsToml(root.resolve("META-INF/mods.toml"), modId);
			// Only the mod class's package and what lies under it are scanned; Forge scans every
			// class in the mod file.
			Path modPackage = root.resolve(modClass.getPackage().getName().replace('.', '/'));
			try (Stream<Path> files = Files.walk(modPackage)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
					scan(Files.readAllBytes(file), scanData);
			}
		}
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
		// The mod's constructor must register its own listeners before the events below; unlike
		// Forge, nothing is subscribed through @Mod.EventBusSubscriber.
		Object mod = modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these five registries get a Register event; Forge fires one for every registry,
		// sound events included.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS}) {
			modBus.post(newRegisterEvent(registry));
			applyObjectHolders(scanData, modClass.getClassLoader());
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		loaded = mod;
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static void checkModsToml(Path modsToml, String modId) throws IOException {
		// A line regex finds the modId entries where Forge parses TOML, so a modId in single
		// quotes is not found.
		Matcher modIds = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]*)\"").matcher(Files.exists(modsToml) ? new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8) : "");
		while (modIds.find())
			if (modIds.group(1).equals(modId))
				return;
		throw new IllegalStateException("META-INF/mods.toml does not name the mod " + modId);
	}

	/** Records the annotations on a class and on its fields, as Forge's scan does. */
	private static void scan(byte[] classFile, ModFileScanData scanData) {
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, ElementType.TYPE, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, ElementType.FIELD, name);
					}
				};
			}

			private AnnotationVisitor record(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** Fills every @ObjectHolder static final field whose object is now registered, from the registry of the field's type. */
	private static void applyObjectHolders(ModFileScanData scanData, ClassLoader loader) throws Exception {
		List<ForgeRegistry<?>> registries = Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS).map(r -> (ForgeRegistry<?>) r).collect(Collectors.toList());
		for (ModFileScanData.AnnotationData holder : scanData.getAnnotations()) {
			// Class-level @ObjectHolder annotations are skipped; Forge also fills a holder class's
			// public static final fields by field name.
			if (!holder.getAnnotationType().equals(OBJECT_HOLDER) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !Modifier.isFinal(field.getModifiers()))
				throw new IllegalStateException("@ObjectHolder field " + field + " is not static final");
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			for (ForgeRegistry<?> registry : registries) {
				Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
				if (value != null)
					setStaticFinal(field, value);
			}
		}
	}

	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		if (!field.getType().isInstance(value))
			throw new IllegalStateException(field + " cannot hold " + value);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
