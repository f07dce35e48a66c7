// Stands in for kotlin.time.Duration.Companion under its R8 name.
package fh;

public final class a_2 {
    a_2() {
    }
}
