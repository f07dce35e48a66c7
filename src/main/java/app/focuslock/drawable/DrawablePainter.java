/*
 * Lets Compose paint an Android Drawable. The constructor records the drawable's intrinsic size in
 * state and sizes the drawable to it. The remember callbacks attach and start the drawable when it
 * enters composition, and detach and stop it when it leaves. The overrides pass alpha, color
 * filter and layout direction straight to the drawable, and each draw resizes it to the current
 * area and paints it onto the native canvas.
 */
package app.focuslock.drawable;

import app.dispatch.z0_2;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import geometry.SizeValue;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

import jg.o_2;

import app.focus.lambdas.c_2;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawablePainter extends c_2 implements RememberObserver {

    public final Drawable drawable;
    public final MutableState alpha;
    public final MutableState intrinsicSize;
    public final o_2 callback;
    public DrawablePainter(Drawable drawable) {
        super();
        this.drawable = drawable;
        alpha = gc.a_2.m0(0);
        long size = DrawableUtils.packIntrinsicSize(drawable);
        intrinsicSize = gc.a_2.m0(new SizeValue(size));
        callback = vd.b_2.V(new DrawableCallbackLambda(19, this));
        // Drawables without an intrinsic size report -1, e.g. a plain color drawable, and their
        // bounds stay unset until the first draw.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }


    }
    @Override
    public final void onRemembered() {
        drawable.setCallback((Drawable.Callback) callback.getValue());
        // The drawable is made visible with restart set, then an Animatable drawable is started;
        // onAbandoned undoes these steps in reverse order.
        drawable.setVisible(true, true);
        Drawable current = drawable;
        if (current instanceof Animatable) {
            ((Animatable) current).start();
        }

    }

    @Override
    public final void onForgotten() {
        onAbandoned();
    }

    @Override
    public final void onAbandoned() {
        Drawable current = this.drawable;
        if (current instanceof Animatable) {
            ((Animatable) current).stop();
        }

        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }

    @Override
    public final void d(float alpha) {
        // Compose alpha runs from 0 to 1 and Drawable.setAlpha takes 0 to 255, so the value is
        // scaled by 255; full opacity 1.0 gives 255.
        drawable.setAlpha(z0_2.C(vd.b_2.h0(alpha * 255), 0, 255));
    }

    @Override
    public final void e(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public final void f(LayoutDirection layoutDirection) {
        byte androidLayoutDirection;
        // Compose Ltr and Rtl, ordinals 0 and 1, map to Android's LTR and RTL values 0 and 1; any
        // other ordinal throws.
        switch (layoutDirection.ordinal()) {
            case 0 -> {
                androidLayoutDirection = 0;
            }
            case 1 -> {
                androidLayoutDirection = 1;
            }
            default -> {
                throw new m5.d_2((m5.c_2) null);
            }
        }
        drawable.setLayoutDirection(androidLayoutDirection);
    }


    @Override
    public final long h() {
        return ((SizeValue) this.intrinsicSize.getValue()).packed;
    }

    @Override
    public final void i(k1.f_2 drawScope) {
        Canvas canvas = drawScope.G().a();
        // reading the state ties this draw to its changes
        ((Number) this.alpha.getValue()).intValue();
        float width = SizeValue.width(drawScope.f());
        int left2 = vd.b_2.h0(width);
        int top2 = vd.b_2.h0(SizeValue.height((drawScope.f())));
        // The bounds follow the draw area on every draw, replacing the intrinsic bounds set in the
        // constructor.
        drawable.setBounds(0, 0, left2, top2);

        try {
            // save, with restore in finally, keeps anything the drawable changes on the canvas
            // from leaking into later drawing, even if draw throws.
            canvas.save();
            this.drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
