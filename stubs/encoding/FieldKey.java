// Stands in for Firebase's encoders.FieldDescriptor (a named field of an encoded object) under a made-up name.
package encoding;

public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }
}
