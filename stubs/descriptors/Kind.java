// Stands in for kotlinx.serialization's descriptors.SerialKind (the kind of a serial descriptor) under a made-up name.
package descriptors;

public class Kind {
    public final String name;

    public Kind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
