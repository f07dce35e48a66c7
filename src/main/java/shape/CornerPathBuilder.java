/*
 * Builds the outline of a rectangle with shaped corners and edges into a caller's Path. A first
 * pass fills four corner geometries and derives a rotated transform for each corner, plus an edge
 * transform anchored at that corner's end. A second pass walks the corners in order and joins each
 * to the next with an edge. Edges that overlap a corner are moved into a separate path, which is
 * unioned in at the end. When a callback is given, copies of each corner and edge are recorded on
 * it.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import j.CornerTreatment;

import java.util.ArrayList;

import app.core.PathCallback;

public final class CornerPathBuilder {
    /**
     * Per-corner geometry indexed 0 to 3 in buildShapePath's walk order; these objects are reused
     * and refilled on every build.
     */
    public final CornerPath[] cornerTreatments;
    /**
     * Maps each corner's local coordinates onto the rectangle: the corner is first rotated by its
     * angle, then translated to its corner point.
     */
    public final Matrix[] cornerTransforms;
    public final Matrix[] edgeTransforms;
    public final Path boundsPath;
    public final PointF cornerPoint;
    public final Path edgePath;
    public final CornerPath edgeTreatment;
    public final Path cornerPathTmp;
    public final float[] tmpPoints;
    public final float[] adjacentPoint;
    public final Path rectPath;
    public final boolean clipEdges = true;

    public CornerPathBuilder() {
        cornerTreatments = new CornerPath[4];
        cornerTransforms = new Matrix[4];
        edgeTransforms = new Matrix[4];
        cornerPoint = new PointF();
        edgePath = new Path();
        rectPath = new Path();
        edgeTreatment = new CornerPath();
        tmpPoints = new float[2];
        adjacentPoint = new float[2];
        cornerPathTmp = new Path();
        boundsPath = new Path();
        for(int i = 0; i < 4; ++i) {
            cornerTreatments[i] = new CornerPath();
            cornerTransforms[i] = new Matrix();
            edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * Rewinds path first, so earlier contents are discarded. rect gives the bounds, interpolation
     * is passed to each corner treatment, and callback may be null.
     */
    public final void buildShapePath(ShapeAppearanceModel model, float interpolation, RectF rect, PathCallback callback, Path path) {
        float cornerY;
        float cornerX;
        EdgeTreatment edgeTreatment;
        CornerTreatment cornerTreatment;
        path.rewind();
        this.edgePath.rewind();
        this.rectPath.rewind();
        this.rectPath.addRect(rect, Path.Direction.CW);
        for(int i = 0; i < 4; ++i) {
            // Index i picks the edge and corner together: 0 is the left edge with topLeftCorner, 1
            // top with topRightCorner, 2 right with bottomRightCorner, and 3 bottom with
            // bottomLeftCorner.
            switch(i) {
                case 1: {
                    edgeTreatment = model.topEdge;
                    break;
                }
                case 2: {
                    edgeTreatment = model.rightEdge;
                    break;
                }
                case 3: {
                    edgeTreatment = model.bottomEdge;
                    break;
                }
                default: {
                    edgeTreatment = model.leftEdge;
                    break;
                }
            }

            switch(i) {
                case 1: {
                    cornerTreatment = model.topRightCorner;
                    break;
                }
                case 2: {
                    cornerTreatment = model.bottomRightCorner;
                    break;
                }
                case 3: {
                    cornerTreatment = model.bottomLeftCorner;
                    break;
                }
                default: {
                    cornerTreatment = model.topLeftCorner;
                    break;
                }
            }

            CornerPath cornerTreat = this.cornerTreatments[i];
            cornerTreatment.getClass();
            // The corner treatment fills cornerTreatments[i] using the length that the chosen edge
            // treatment reports for rect.
            cornerTreatment.getCornerPath(interpolation, edgeTreatment.getEdgeLength(rect), cornerTreat);
            // Quarter turns per index: i=0 gives 90, 1 gives 180, 2 gives 270, and 3 gives (4 % 4)
            // * 90 = 0 degrees.
            float angle = (((float)(i + 1))) % 4f * 90f;
            this.cornerTransforms[i].reset();
            // Corner points run clockwise on screen: 0 at (right, top), 1 at (right, bottom), 2 at
            // (left, bottom) and 3 at (left, top).
            switch(i) {
                case 1: {
                    cornerX = rect.right;
                    cornerY = rect.bottom;
                    break;
                }
                case 2: {
                    cornerX = rect.left;
                    cornerY = rect.bottom;
                    break;
                }
                case 3: {
                    cornerX = rect.left;
                    cornerY = rect.top;
                    break;
                }
                default: {
                    cornerX = rect.right;
                    cornerY = rect.top;
                    break;
                }
            }

            this.cornerPoint.set(cornerX, cornerY);
            this.cornerTransforms[i].setTranslate(this.cornerPoint.x, this.cornerPoint.y);
            // With preRotate, the corner turns about its own origin before it is moved onto the
            // corner point.
            this.cornerTransforms[i].preRotate(angle);
            CornerPath cornerTreat2 = this.cornerTreatments[i];
            this.tmpPoints[0] = cornerTreat2.endX;
            this.tmpPoints[1] = cornerTreat2.endY;
            this.cornerTransforms[i].mapPoints(this.tmpPoints);
            this.edgeTransforms[i].reset();
            this.edgeTransforms[i].setTranslate(this.tmpPoints[0], this.tmpPoints[1]);
            this.edgeTransforms[i].preRotate(angle);
        }

        // This pass runs only after every transform exists, because each edge also needs the next
        // corner's transform.
        for(int i = 0; i < 4; ++i) {
            CornerPath cornerTreat3 = this.cornerTreatments[i];
            this.tmpPoints[0] = cornerTreat3.startX;
            this.tmpPoints[1] = cornerTreat3.startY;
            this.cornerTransforms[i].mapPoints(this.tmpPoints);
            if(i == 0) {
                path.moveTo(this.tmpPoints[0], this.tmpPoints[1]);
            }
            else {
                path.lineTo(this.tmpPoints[0], this.tmpPoints[1]);
            }

            this.cornerTreatments[i].applyToPath(this.cornerTransforms[i], path);
            // Records the corner on the callback's target and copies its operation list and
            // matrix, so later reuse of these objects cannot change the snapshot.
            if(callback != null) {
                CornerPath cornerTreat4 = this.cornerTreatments[i];
                Matrix matrix3 = this.cornerTransforms[i];
                ((ShapePathCollector)callback.target).edgeFlags.set(i, false);
                cornerTreat4.addConnectingShadow(cornerTreat4.endShadowAngle);
                ((ShapePathCollector)callback.target).cornerPaths[i] = new PathSnapshot(new ArrayList(cornerTreat4.operations), new Matrix(matrix3));
            }

            int next = (i + 1) % 4;
            CornerPath currentCorner = this.cornerTreatments[i];
            this.tmpPoints[0] = currentCorner.endX;
            this.tmpPoints[1] = currentCorner.endY;
            this.cornerTransforms[i].mapPoints(this.tmpPoints);
            CornerPath nextCorner = this.cornerTreatments[next];
            this.adjacentPoint[0] = nextCorner.startX;
            this.adjacentPoint[1] = nextCorner.startY;
            // For example, a mapped end at (100, 20) and a next start at (100, 80) give 60 - 0.001
            // = 59.999; points closer than 0.001 apart clamp to 0.
            this.cornerTransforms[next].mapPoints(this.adjacentPoint);
            // Distance between this corner's end and the next corner's start, slightly shortened
            float edgeLength = Math.max((float) Math.hypot(this.tmpPoints[0] - this.adjacentPoint[0], this.tmpPoints[1] - this.adjacentPoint[1]) - 0.001F, 0.0F);
            this.tmpPoints[0] = this.cornerTreatments[i].endX;
            this.tmpPoints[1] = this.cornerTreatments[i].endY;
            this.cornerTransforms[i].mapPoints(this.tmpPoints);
            float centerDistance = i == 1 || i == 3 ? Math.abs(rect.centerX() - this.tmpPoints[0]) : Math.abs(rect.centerY() - this.tmpPoints[1]);

            // A single edgeTreatment object serves all four edges, so it is set up again here with
            // this edge's computed length.
            this.edgeTreatment.setCorner(0f, 270f, 0f);
            (i == 1 ? model.innerTopRight : (i == 2 ? model.innerBottomRight : (i == 3 ? model.innerBottomLeft : model.innerTopLeft))).getClass();
            this.edgeTreatment.addConnector(edgeLength, 0f);
            Path edgeShape = this.cornerPathTmp;
            edgeShape.reset();
            this.edgeTreatment.applyToPath(this.edgeTransforms[i], edgeShape);
            // intersectsCorner replaces edgeShape with its overlap with that corner, so the check
            // against the next corner, made only when the first finds nothing, runs on the altered
            // shape.
            if(this.clipEdges && (this.intersectsCorner(edgeShape, i) || this.intersectsCorner(edgeShape, next))) {
                edgeShape.op(edgeShape, this.rectPath, Path.Op.DIFFERENCE);
                // An overlapping edge goes into edgePath as its own subpath, opened at the edge's
                // mapped start, instead of extending the main contour.
                this.tmpPoints[0] = this.edgeTreatment.startX;
                this.tmpPoints[1] = this.edgeTreatment.startY;
                this.edgeTransforms[i].mapPoints(this.tmpPoints);
                this.edgePath.moveTo(this.tmpPoints[0], this.tmpPoints[1]);
                this.edgeTreatment.applyToPath(this.edgeTransforms[i], this.edgePath);
            }
            else {
                this.edgeTreatment.applyToPath(this.edgeTransforms[i], path);
            }

            // Edges are flagged at indexes 4 to 7, after the four corners; the copies matter
            // because edgeTreatment is set up again for the next edge.
            if(callback != null) {
                Matrix matrix = this.edgeTransforms[i];
                ((ShapePathCollector)callback.target).edgeFlags.set(i + 4, false);
                this.edgeTreatment.addConnectingShadow(this.edgeTreatment.endShadowAngle);
                ((ShapePathCollector)callback.target).edgePaths[i] = new PathSnapshot(new ArrayList(this.edgeTreatment.operations), new Matrix(matrix));
            }
        }

        path.close();
        this.edgePath.close();
        if(!this.edgePath.isEmpty()) {
            path.op(this.edgePath, Path.Op.UNION);
        }
    }

    /**
     * Draws corner index into boundsPath and intersects path with it in place, leaving the overlap
     * in the caller's path. Returns true when the overlap's bounds have positive width and height,
     * so even a 0.5 by 0.5 overlap counts.
     */
    public final boolean intersectsCorner(Path path, int index) {
        this.boundsPath.reset();
        this.cornerTreatments[index].applyToPath(this.cornerTransforms[index], this.boundsPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        this.boundsPath.computeBounds(bounds, true);
        path.op(this.boundsPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        return !bounds.isEmpty() || bounds.width() > 1f && bounds.height() > 1f;
    }
}
