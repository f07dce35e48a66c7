// Stands in for library statics that R8 merged into one class under this name (Z = dagger.hilt.EntryPoints.get, arguments swapped).
package gc;

public final class a_2 {
    private a_2() {
    }

    public static <T> T Z(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides. */
    public static <T> T I(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** A LocalDateTime in the device time zone as epoch milliseconds. */
    public static long M0(kotlinx.datetime.LocalDateTime dateTime) {
        return kotlinx.datetime.TimeZoneKt.toInstant(dateTime, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds();
    }

    /** ExoPlayer's Assertions.checkState. */
    public static void J(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** ExoPlayer's Assertions.checkStateNotNull. */
    public static <T> T K(T reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }

    /** Compose's mutableStateOf(value). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.runtime.MutableState m0(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A line of text in the given colour (raw Color bits), with an optional style; f takes the same. */
    public static void b(androidx.compose.ui.Modifier modifier, String text, long color, androidx.compose.ui.text.TextStyle style,
            int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.text.LibraryComposablesKt.textBridge(text, modifier, color, false, style, composer, 0);
    }

    public static void f(androidx.compose.ui.Modifier modifier, String text, long color, androidx.compose.ui.text.TextStyle style,
            int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.text.LibraryComposablesKt.textBridge(text, modifier, color, false, style, composer, 0);
    }

    /** An installed app's icon as a Bitmap (androidx.core's Drawable.toBitmap), or null when the package is not found. */
    public static android.graphics.Bitmap R(android.content.Context context, String packageName) {
        try {
            return androidx.core.graphics.drawable.DrawableKt.toBitmap(
                    context.getPackageManager().getApplicationIcon(packageName), 48, 48, null);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Compose's compositionLocalOf(defaultFactory). */
    public static androidx.compose.runtime.ProvidableCompositionLocal Q(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
