// Stands in for a Google Mobile Ads SDK future type (obfuscated) under a made-up name.
package future;

public interface FutureValue {
}
