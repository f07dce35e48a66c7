// Stands in for the Google Mobile Ads SDK's VersionInfoParcel, a type oo0 and SignalsRequest hand on.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
}
