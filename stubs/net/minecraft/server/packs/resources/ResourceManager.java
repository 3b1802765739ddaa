// Stand-in for the game's resources: pack folders, then the classpath.
package net.minecraft.server.packs.resources;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

/**
 * A class here, where the game's ResourceManager is an interface.
 */
public class ResourceManager {
    private final String[] packs;

    public ResourceManager(String... packs) { this.packs = packs; }

    public Optional<Resource> m_213713_(ResourceLocation id) {
        String name = "assets/" + id.namespace() + "/" + id.path();
        for (String pack : packs) {
            Path file = Path.of(pack, name);
            if (Files.isRegularFile(file)) return Optional.of(() -> Files.newInputStream(file));
        }
        return Optional.ofNullable(ResourceManager.class.getClassLoader().getResource(name)).map(url -> url::openStream);
    }
}
