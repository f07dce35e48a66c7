// Stands in for foundation's selection Handle enum.
package foundation.text;

public enum Handle {
    Cursor, SelectionStart, SelectionEnd
}
