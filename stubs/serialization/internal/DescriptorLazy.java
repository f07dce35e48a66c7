// Stands in for the three lazy initialisers of kotlinx.serialization's PluginGeneratedSerialDescriptor:
// 0 its hash code, 1 its child serializers, 2 its type-parameter descriptors.
package serialization.internal;

import java.util.Arrays;

public final class DescriptorLazy implements kotlin.jvm.functions.Function0<Object> {
    private final GeneratedSerialDescriptor descriptor;
    private final int id;

    public DescriptorLazy(GeneratedSerialDescriptor descriptor, int id) {
        this.descriptor = descriptor;
        this.id = id;
    }

    @Override
    public Object invoke() {
        PluginSerializer origin = descriptor.origin;
        switch (id) {
            case 0:
                // The library's hash also mixes in every element's serial name and kind; only the
                // name and type parameters count here.
                return descriptor.serialName.hashCode() * 31 + Arrays.hashCode((Object[]) descriptor.typeParams.getValue());
            case 1:
                return origin == null ? new serializers.Serializer[0] : origin.childSerializers();
            default:
                serializers.Serializer[] types = origin == null ? new serializers.Serializer[0] : origin.typeParametersSerializers();
                descriptors.Descriptor[] result = new descriptors.Descriptor[types.length];
                for (int i = 0; i < types.length; i++) result[i] = types[i].getDescriptor();
                return result;
        }
    }
}
