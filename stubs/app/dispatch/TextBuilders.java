// Stands in for an R8-outlined string step: appends a text and an ending, and returns the whole text.
package app.dispatch;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String finish(StringBuilder sb, String text, String ending) {
        return sb.append(text).append(ending).toString();
    }
}
