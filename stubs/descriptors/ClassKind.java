// Stands in for kotlinx.serialization's StructureKind.CLASS under a made-up name.
package descriptors;

public final class ClassKind extends Kind {
    public static final ClassKind INSTANCE = new ClassKind();

    private ClassKind() {
        super("CLASS");
    }
}
