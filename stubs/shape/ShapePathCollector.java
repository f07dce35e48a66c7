// Stands in for Material Components' MaterialShapeDrawable path listener under a made-up name: which of the four
// corners (0-3) and edges (4-7) have a shadow-incompatible step, and each piece's snapshot.
package shape;

import java.util.BitSet;

public final class ShapePathCollector {
    public final BitSet edgeFlags = new BitSet(8);
    public final PathSnapshot[] cornerPaths = new PathSnapshot[4];
    public final PathSnapshot[] edgePaths = new PathSnapshot[4];
}
