// Stands in for ExoPlayer's decoder.CryptoInfo (a sample's encryption data), the type app/decoder's input buffer holds.
package app.decoder;

public final class CryptoInfo {
    public CryptoInfo(int mode) {
    }
}
