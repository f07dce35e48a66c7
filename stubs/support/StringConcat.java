// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus under an R8 name: string concatenation.
package support;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, Object b) {
        return String.valueOf(a) + b;
    }
}
