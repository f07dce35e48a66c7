// Stands in for library statics that R8 merged into one class under this name (e = Compose's Rect(offset, size);
// d = kotlinx-serialization's PrimitiveSerialDescriptor(name), N = a serializer's nullable form).
package kg;

import h1.c_2;
import androidx.compose.ui.geometry.Rect;

public final class z_2 {
    private z_2() {
    }

    /** Rect(offset, size): left/top from the packed offset, right/bottom adding the packed size's width/height. */
    public static Rect e(long offset, long size) {
        float left = c_2.d(offset);
        float top = c_2.e(offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter f0(int id, androidx.compose.runtime.Composer composer) {
        return app.ui.text.LibraryComposablesKt.painterBridge(id, composer, 0);
    }

    /** PrimitiveSerialDescriptor(name, STRING): a descriptor with only its serial name. */
    public static th.SerialDescriptor d(String serialName) {
        return () -> serialName;
    }

    /** serializer.nullable: its callers write null themselves, so the serializer serves as it is. */
    public static app.serializers.KSerializer N(app.serializers.KSerializer serializer) {
        return serializer;
    }
}
