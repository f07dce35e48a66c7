// Stands in for an R8-outlined string step: appends a text and a closing character, and returns the whole text.
package app.core;

public final class Strings {
    private Strings() {
    }

    public static String appendWithSuffix(StringBuilder sb, String text, char suffix) {
        return sb.append(text).append(suffix).toString();
    }
}
