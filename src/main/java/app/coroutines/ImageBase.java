/*
 * Subclass of n3_2 that adds no state or behavior of its own.
 */
package app.coroutines;

import com.google.android.gms.internal.measurement.n3_2;

public final class ImageBase extends n3_2 {
}
