/*
 * A lambda class serving several blocks, picked by kind; kind 19 is the block of DrawablePainter's callback lazy (Accompanist): the
 * Drawable.Callback that redraws the painter on invalidation and schedules on the main handler.
 */
package app.focuslock.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public DrawableCallbackLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        final DrawablePainter painter = (DrawablePainter) owner;
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                painter.alpha.setValue(((Number) painter.alpha.getValue()).intValue() + 1);
                painter.intrinsicSize.setValue(new geometry.SizeValue(DrawableUtils.packIntrinsicSize(painter.drawable)));
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                ((Handler) DrawableUtils.sizeCache.getValue()).postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                ((Handler) DrawableUtils.sizeCache.getValue()).removeCallbacks(what);
            }
        };
    }
}
