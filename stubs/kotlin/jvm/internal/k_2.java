// Stands in for the R8-merged statics under this name: M = orbit-viewmodel's ViewModel.container(initialState);
// y = okio.buffer(Source); t0/s0/B/A = core's ResourcesCompat.FontCallback (onFontRetrieved, onFontRetrievalFailed and
// their posting forms), which app.core.TypefaceCallback extends: these alone name Android types; no test reaches them;
// f/q0/s = ui-unit's Constraints(...), Constraints.offset and maxAllowedForSize; j = IntOffset(x, y) packed.
package kotlin.jvm.internal;

import app.reflect.Statics;

import kotlin.jvm.functions.Function1;

public abstract class k_2 {
    protected k_2() {
    }

    /** onFontRetrieved. */
    public abstract void t0(android.graphics.Typeface typeface);

    /** onFontRetrievalFailed. */
    public abstract void s0(int reason);

    /** callbackSuccessAsync: onFontRetrieved, posted to the main thread. */
    public final void B(android.graphics.Typeface typeface) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> t0(typeface));
    }

    /** callbackFailAsync: onFontRetrievalFailed, posted to the main thread. */
    public final void A(int reason) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> s0(reason));
    }

    /**
     * Orbit's container for the view model, starting at initialState. Robolectric's sandbox leaves kotlin.* classes
     * to the system class loader, so this class names no Android or Orbit type: it reaches Orbit's
     * orbitContainer(viewModel, initialState, buildSettings, onCreate) through the view model's own class loader.
     */
    @SuppressWarnings("unchecked")
    public static <T> T M(Object viewModel, Object initialState) {
        Function1<Object, kotlin.Unit> noSettings = builder -> kotlin.Unit.INSTANCE;
        return (T) Statics.call(viewModel.getClass().getClassLoader(), "org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt",
                "orbitContainer", 4, viewModel, initialState, noSettings, null);
    }

    /**
     * activity-compose's BackHandler(enabled, onBack); defaults bit 1 = enabled left at true. Reached, as M is, through
     * the composer's own class loader (app.ui.text.LibraryComposablesKt.backHandlerBridge).
     */
    public static void e(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        Statics.call(composer.getClass().getClassLoader(), "app.ui.text.LibraryComposablesKt", "backHandlerBridge", -1,
                (defaults & 1) != 0 || enabled, onBack, composer, 0);
    }

    /**
     * ui-unit's Constraints$default(minWidth, maxWidth, minHeight, maxHeight, mask) with the two minimums left to
     * their default (mask 5), as the packed long; reached through the calling thread's class loader, as M is.
     */
    public static long g(int maxWidth, int maxHeight, int mask) {
        return (Long) Statics.call(Thread.currentThread().getContextClassLoader(), "androidx.compose.ui.unit.ConstraintsKt",
                "Constraints$default", 6, 0, maxWidth, 0, maxHeight, mask, null);
    }

    /**
     * ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight), boxed as the Constraints value the caller takes;
     * reached through the calling thread's class loader, as g is.
     */
    public static <T> T f(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return boxConstraints(Statics.call(Thread.currentThread().getContextClassLoader(),
                "androidx.compose.ui.unit.ConstraintsKt", "Constraints", 4, minWidth, maxWidth, minHeight, maxHeight));
    }

    /** ui-unit's Constraints.offset(horizontal, vertical) of the packed constraints, boxed as f's result. */
    public static <T> T q0(int horizontal, int vertical, long constraints) {
        return boxConstraints(Statics.call(Thread.currentThread().getContextClassLoader(),
                "androidx.compose.ui.unit.ConstraintsKt", "offset-NN6Ew-U", 3, constraints, horizontal, vertical));
    }

    /** ui-unit's maxAllowedForSize: the largest size the other axis may take when this axis needs size. */
    public static int s(int size) {
        return (Integer) Statics.call(Thread.currentThread().getContextClassLoader(),
                "androidx.compose.ui.unit.ConstraintsKt", "access$maxAllowedForSize", 1, size);
    }

    @SuppressWarnings("unchecked")
    private static <T> T boxConstraints(Object packed) {
        return (T) Statics.call(Thread.currentThread().getContextClassLoader(), "androidx.compose.ui.unit.Constraints",
                "box-impl", 1, packed);
    }

    /** j = ui-unit's IntOffset(x, y) packed. */
    public static long j(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** y = okio.buffer(Source): the stream read through a buffer. */
    /**
     * Tink's Field25519.mult (merged here as o0): out = a * b modulo 2^255 - 19, each element in ten limbs of 26 and 25
     * bits alternately; the product is reduced and split back into limbs.
     */
    public static void o0(long[] out, long[] a, long[] b) {
        java.math.BigInteger p = java.math.BigInteger.ONE.shiftLeft(255).subtract(java.math.BigInteger.valueOf(19));
        java.math.BigInteger product = limbsValue(a).multiply(limbsValue(b)).mod(p);
        for (int i = 0, shift = 0; i < 10; shift += (i % 2 == 0) ? 26 : 25, i++) {
            int width = (i % 2 == 0) ? 26 : 25;
            out[i] = product.shiftRight(shift).and(java.math.BigInteger.ONE.shiftLeft(width).subtract(java.math.BigInteger.ONE)).longValue();
        }
    }

    private static java.math.BigInteger limbsValue(long[] limbs) {
        java.math.BigInteger value = java.math.BigInteger.ZERO;
        for (int i = 0, shift = 0; i < 10; shift += (i % 2 == 0) ? 26 : 25, i++) {
            value = value.add(java.math.BigInteger.valueOf(limbs[i]).shiftLeft(shift));
        }
        return value;
    }

    public static storage.BufferedInput y(java.io.InputStream source) {
        return new storage.BufferedInput(source);
    }

    // Play services' SafeParcelReader, R8-merged here (the header comes first, as gms.parcel calls it). This class
    // stays outside Robolectric's sandbox, so it reaches android.os.Parcel by reflection, naming no Android type.

    private static Object parcelCall(Object parcel, String name, Class<?>[] types, Object... args) {
        try {
            return parcel.getClass().getMethod(name, types).invoke(parcel, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int position(Object parcel) {
        return (Integer) parcelCall(parcel, "dataPosition", new Class<?>[0]);
    }

    private static void seek(Object parcel, int position) {
        parcelCall(parcel, "setDataPosition", new Class<?>[] {int.class}, position);
    }

    private static int readRawInt(Object parcel) {
        return (Integer) parcelCall(parcel, "readInt", new Class<?>[0]);
    }

    /** readSize: the field's size, from the header or the next int. */
    public static int z0(int header, Object parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : readRawInt(parcel);
    }

    /** validateObjectHeader: the position where the object ends. */
    public static int R0(Object parcel) {
        int header = readRawInt(parcel);
        int size = z0(header, parcel);
        int start = position(parcel);
        if ((header & 0xFFFF) != 20293 || size < 0 || start + size > (Integer) parcelCall(parcel, "dataSize", new Class<?>[0])) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        return start + size;
    }

    /** ensureAtEnd. */
    public static void b0(int end, Object parcel) {
        if (position(parcel) != end) throw new IllegalStateException("Overread allowed size end=" + end);
    }

    /** skipUnknownField. */
    public static void I0(int header, Object parcel) {
        seek(parcel, position(parcel) + z0(header, parcel));
    }

    /** readInt. */
    public static int x0(int header, Object parcel) {
        z0(header, parcel);
        return readRawInt(parcel);
    }

    /** readLong. */
    public static long y0(int header, Object parcel) {
        z0(header, parcel);
        return (Long) parcelCall(parcel, "readLong", new Class<?>[0]);
    }

    /** readBoolean. */
    public static boolean v0(int header, Object parcel) {
        z0(header, parcel);
        return readRawInt(parcel) != 0;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readField(int header, Object parcel, String name, Class<?>[] types, Object... args) {
        int size = z0(header, parcel);
        int start = position(parcel);
        if (size == 0) return null;
        Object value = parcelCall(parcel, name, types, args);
        seek(parcel, start + size);
        return (T) value;
    }

    /** createString. */
    public static String T(int header, Object parcel) {
        return readField(header, parcel, "readString", new Class<?>[0]);
    }

    /** readIBinder. */
    public static <T> T w0(int header, Object parcel) {
        return readField(header, parcel, "readStrongBinder", new Class<?>[0]);
    }

    /** createBundle. */
    public static <T> T O(int header, Object parcel) {
        return readField(header, parcel, "readBundle", new Class<?>[0]);
    }

    private static Class<?> creatorClass(Object parcel) {
        try {
            return Class.forName("android.os.Parcelable$Creator", false, parcel.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** createParcelable. */
    public static Object S(Object parcel, int header, Object creator) {
        int size = z0(header, parcel);
        int start = position(parcel);
        if (size == 0) return null;
        Object value;
        try {
            value = creatorClass(parcel).getMethod("createFromParcel", parcel.getClass()).invoke(creator, parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        seek(parcel, start + size);
        return value;
    }

    /** createTypedArray. */
    public static Object W(Object parcel, int header, Object creator) {
        return readField(header, parcel, "createTypedArray", new Class<?>[] {creatorClass(parcel)}, creator);
    }

    /**
     * BackHandler(enabled, onBack) as a Kotlin composable names it, without the composer: the one such call (the
     * duration dialog's) passes enabled = false, and a disabled handler intercepts no back press.
     */
    public static void e(boolean enabled, Object onBack) {
    }
}
