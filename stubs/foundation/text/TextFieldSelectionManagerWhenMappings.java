// Stands in for the WhenMappings of foundation's TextFieldSelectionManager: Handle ordinal to case.
package foundation.text;

public final class TextFieldSelectionManagerWhenMappings {
    private TextFieldSelectionManagerWhenMappings() {
    }

    public static final int[] $SwitchMap$foundation$text$Handle = {1, 2, 3};
}
