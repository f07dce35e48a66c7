// Stands in for the OMID SDK's shared state holder under its Google Mobile Ads R8 name: S = activated.
package com.google.android.gms.internal.ads;

public final class s1_2 {
    public boolean S;
}
