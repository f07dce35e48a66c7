/*
 * Pairs a MediaCodec.CryptoInfo with an encryption pattern that starts with zero encrypted and
 * zero skipped blocks.
 */
package app.decoder;

import android.media.MediaCodec;

public final class CryptoInfoWrapper {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoWrapper(MediaCodec.CryptoInfo cryptoInfo2) {
        this.cryptoInfo = cryptoInfo2;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
