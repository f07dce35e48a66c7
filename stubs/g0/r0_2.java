// Stands in for foundation's selection Handle enum (R8-renamed).
package g0;

public enum r0_2 {
    Cursor, SelectionStart, SelectionEnd
}
