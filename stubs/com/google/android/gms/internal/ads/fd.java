// Stands in for Google Mobile Ads' internal IClearcut binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface fd extends IInterface {
}
