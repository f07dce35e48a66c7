// Stands in for kotlinx.serialization's SerialKind.ENUM under a made-up name.
package descriptors;

public final class EnumKind extends Kind {
    public static final EnumKind INSTANCE = new EnumKind();

    private EnumKind() {
        super("ENUM");
    }
}
