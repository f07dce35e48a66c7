// Stands in for the Google Mobile Ads copy of media3 AudioDeviceInfoApi23 (routed device); only passed through.
package com.google.android.gms.internal.ads;

public class mr1 {
}
