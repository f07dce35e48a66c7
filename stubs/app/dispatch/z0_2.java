// Stands in for kotlin.ranges statics R8 merged under this name: C = Int.coerceIn(min, max).
package app.dispatch;

public final class z0_2 {
    private z0_2() {
    }

    public static int C(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The app's minutes clock (app.dispatch.MinuteClockKt.minuteClock, in the app's sources), in its compiled form;
     * reached by name so that this stub compiles without the app's sources.
     */
    public static void MinuteClock(long durationRaw, Object type, Object onClick, Object onLongClick, Object composer, int changed) {
        callApp("minuteClock", durationRaw, type, onClick, onLongClick, composer, 0);
    }

    /** The app's back arrow (app.dispatch.MinuteClockKt.backArrow), in its compiled form. */
    public static void s(Object onClick, Object composer, int changed) {
        callApp("backArrow", onClick, composer, 0);
    }

    private static void callApp(String name, Object... args) {
        app.reflect.Statics.call(args[args.length - 2].getClass().getClassLoader(), "app.dispatch.MinuteClockKt", name, -1, args);
    }

    /** An app composable taking only a click callback, whose content is not known: a plain "OK" button. */
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.tasks.TaskComposablesKt.OkButton(onClick, composer, 1);
    }

    /** The app's image button (app.ui.components.ImageButton), in the compiled form its restart lambda calls. */
    public static void h(float padding, int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, kotlin.jvm.functions.Function0 onClick) {
        app.ui.components.IconButtonsKt.ImageButton(modifier, padding, painter, onClick, composer, 1);
    }

    /** The app's tinted icon button (app.ui.components.TintedIconButton), in the compiled form its restart lambda calls. */
    public static void o(float padding, int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, kotlin.jvm.functions.Function0 onClick) {
        app.ui.components.IconButtonsKt.TintedIconButton(modifier, padding, painter, onClick, composer, 1);
    }
}
