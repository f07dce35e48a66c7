// Stands in for ExoPlayer's ExoPlayerLibraryInfo.registerModule: the set of the player library's module names.
package playercore;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ModuleRegistry {
    private static final Set<String> modules = new LinkedHashSet<>();

    private ModuleRegistry() {
    }

    public static synchronized void registerModule(String name) {
        modules.add(name);
    }
}
