/*
 * Abstract drawable base that adds the Animatable interface to DrawableBase.
 */
package app.animation;

import android.graphics.drawable.Animatable;

public abstract class AnimatableDrawableBase extends DrawableBase implements Animatable {
}
