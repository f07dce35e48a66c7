// Stands in for the Google Mobile Ads copy of media3 AudioCapabilitiesReceiver (Z = audio attributes, Y = routed device, b = onNewAudioCapabilities).
package com.google.android.gms.internal.ads;

public class fn0 {
    public Object Z;
    public Object Y;
    public ir1 capabilities;

    public void b(ir1 newCapabilities) {
        this.capabilities = newCapabilities;
    }
}
