// Stands in for kotlin.NotImplementedError under its R8 name.
package jg;

public final class i_2 extends Error {
    public i_2(String message) {
        super(message);
    }
}
