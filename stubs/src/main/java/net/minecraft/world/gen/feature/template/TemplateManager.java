// Stand-in for Minecraft 1.14.4's TemplateManager (not the game): a template is read from data/<ns>/structures/<path>.nbt on the classpath; never null.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		String path = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return new Template(name, false);
			// A structure file is gzipped NBT; reading it through shows that it is one.
			GZIPInputStream nbt = new GZIPInputStream(in);
			while (nbt.read() >= 0) {
			}
			return new Template(name, true);
		} catch (IOException e) {
			// A bad file throws here; the game logs it and uses an empty template.
			throw new RuntimeException("Could not read structure " + path, e);
		}
	}
}
