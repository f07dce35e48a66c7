// Stands in for kotlinx.serialization's internal cachedSerialNames: the set of a descriptor's element names.
package naming;

import java.util.HashSet;
import java.util.Set;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static Set namesOf(descriptors.Descriptor descriptor) {
        if (descriptor instanceof serialization.internal.DescriptorOwner) return ((serialization.internal.DescriptorOwner) descriptor).getElementNames();
        Set<String> names = new HashSet<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) names.add(descriptor.getElementName(i));
        return names;
    }
}
