// Stands in for Compose's LayoutCoordinates (R8-renamed): R is localToRoot on a packed Offset.
package x1;

public interface s {
    long R(long relativeToLocal);

    /** isAttached. */
    boolean L();

    /** size (packed IntSize). */
    long Q();
}
