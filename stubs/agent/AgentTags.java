// Stands in for Firebase's GlobalLibraryVersionRegistrar: the registered library versions (tags).
package agent;

import java.util.HashSet;
import java.util.Set;

public final class AgentTags {
    public final Set tags = new HashSet();
}
