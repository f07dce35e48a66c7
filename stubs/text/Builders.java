// Stands in for an R8-outlined string step: appends a text and a character, and returns the whole text.
package text;

public final class Builders {
    private Builders() {
    }

    public static String concat(StringBuilder sb, String text, char suffix) {
        return sb.append(text).append(suffix).toString();
    }
}
