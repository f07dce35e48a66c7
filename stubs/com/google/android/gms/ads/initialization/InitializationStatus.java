// Stands in for Google Mobile Ads' InitializationStatus (outside service); carries nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
