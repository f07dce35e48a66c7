// Stands in for the kotlin.text statics R8 merged under this name (z1 = CharSequence.contains, case-sensitive).
package eh;

public final class n_2 {
    private n_2() {
    }

    public static boolean z1(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
