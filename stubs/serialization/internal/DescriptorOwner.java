// Stands in for kotlinx.serialization's internal CachedNames: a descriptor that keeps its element names as a set.
package serialization.internal;

import java.util.Set;

public interface DescriptorOwner {
    Set getElementNames();
}
