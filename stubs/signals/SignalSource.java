// Stands in for the Google Mobile Ads SDK's signal collector (obfuscated) under a made-up name.
package signals;

public interface SignalSource {
    com.google.android.gms.internal.ads.wv0 collect(android.os.Bundle request, android.os.Bundle signals);
}
