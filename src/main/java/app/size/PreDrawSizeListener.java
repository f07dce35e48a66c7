/*
 * Abstract base for listeners called just before a view tree draws.
 */
package app.size;

import android.view.ViewTreeObserver;

public abstract class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
}
