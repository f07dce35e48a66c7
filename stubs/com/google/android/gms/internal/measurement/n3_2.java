// Stands in for Coil's coil.decode.ImageSource.Metadata (what is known of an image's source), R8-merged under a
// measurement name (app/coroutines).
package com.google.android.gms.internal.measurement;

public abstract class n3_2 {
}
