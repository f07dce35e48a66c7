// Stands in for R8's enum-unboxing ordinal helper (an unboxed enum is its ordinal plus one).
package app.enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
