package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

/**
 * The Home timer widgets, under the name their compiled lambdas call: the jog dial (ProgressDial) and the
 * hold-to-start button (HoldProgressButton) in their compiled form, forwarding to the composables of
 * HomeWidgets.kt, and the dial's state and geometry helpers.
 */
public final class TimerWidgets {
    private TimerWidgets() {
    }

    public static void ProgressDial(float value, int segmentCount, float segmentValue, long trackColor, long arcColor,
            long dotColor, float strokeWidth, Function1 onValueChange, Composer composer, int changed, int flags) {
        HomeWidgetsKt.JogDial(value, segmentCount, segmentValue, trackColor, arcColor, dotColor, strokeWidth,
                onValueChange, composer, changed);
    }

    public static void HoldProgressButton(long duration, int count, Function1 onEvent, long trackColor,
            long trailColor, long thumbColor, Composer composer, int changed, int flags) {
        HomeWidgetsKt.HoldProgressButton(duration, count, onEvent, trackColor, trailColor, thumbColor, composer,
                changed);
    }

    /** The dial's ring radius, as last drawn. */
    public static float radiusValue(MutableState<Float> radius) {
        return radius.getValue();
    }

    /** The dial's value. */
    public static float progressValue(MutableState<Float> progress) {
        return progress.getValue();
    }

    public static float stepDelta(float progress, float arcAngle, Offset center, float radius, Offset position) {
        return DialGeometryKt.dialStepDelta(progress, arcAngle, center, radius, position);
    }

    public static Offset pointOnCircle(float angle, float radius, Offset center) {
        return (Offset) DialGeometryKt.dialPointOnCircle(angle, radius, center);
    }
}
