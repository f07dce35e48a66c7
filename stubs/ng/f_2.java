// Stands in for library statics that R8 merged into one class under this name (h = Compose Offset packing).
package ng;

public final class f_2 {
    private f_2() {
    }

    /** Packs x and y as Compose's Offset does: the float bits of each, x in the high half. */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Updater.set: when inserting or when value differs from the remembered one, remember it and apply block to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void P(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** BundleCompat.getParcelable(bundle, key, ActivityResult.class): the stored result under key, or null. */
    @SuppressWarnings("deprecation")
    public static Object z(android.os.Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }
}
