// Stands in for android.graphics.drawable.Drawable under the name AnimatableDrawableBase extends (an R8-merged base).
package app.animation;

public abstract class DrawableBase extends android.graphics.drawable.Drawable {
}
