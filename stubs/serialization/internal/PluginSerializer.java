// Stands in for kotlinx.serialization's internal GeneratedSerializer (a plugin-made serializer) under a made-up name.
package serialization.internal;

public interface PluginSerializer {
    serializers.Serializer[] childSerializers();

    default serializers.Serializer[] typeParametersSerializers() {
        return new serializers.Serializer[0];
    }
}
