// Stands in for a Material3 date-picker internal value (R8-renamed; only passed along).
package b0;

public final class j_2 {
}
