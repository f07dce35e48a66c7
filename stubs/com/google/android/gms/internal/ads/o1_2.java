// Stands in for an R8-renamed Google Mobile Ads internal marker interface.
package com.google.android.gms.internal.ads;

public interface o1_2 {
}
