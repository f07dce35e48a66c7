// Stands in for Compose's TextInputSession (R8-renamed): a is its input service (b holds the current session),
// b the platform service that receives the focused rectangle.
package o2;

import java.util.concurrent.atomic.AtomicReference;

public final class i0_2 {
    public final Service a;
    public final Platform b;

    public i0_2(Service service, Platform platform) {
        this.a = service;
        this.b = platform;
    }

    public static final class Service {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public interface Platform {
        /** notifyFocusedRect. */
        void a(androidx.compose.ui.geometry.Rect rect);
    }
}
