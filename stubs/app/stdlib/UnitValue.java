// Stands in for kotlin.Unit under a made-up name: the one value INSTANCE.
package app.stdlib;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
