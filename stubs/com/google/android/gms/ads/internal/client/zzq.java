// Stands in for the Google Mobile Ads SDK's AdSizeParcel (R8 name), a type oo0 hands on.
package com.google.android.gms.ads.internal.client;

public class zzq {
}
