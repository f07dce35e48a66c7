/*
 * Builds a cache key string from a Uri. android.resource URIs get the current night-mode bits as a
 * suffix, because the same resource can resolve differently by theme; any other URI uses its plain
 * string.
 */
package app.cachekey;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.imagerequest.ImageOptions;
import app.imageutils.ImageUtils;
import app.intrinsics.KotlinIntrinsics;

public final class UriCacheKeyGenerator
implements CacheKeyGenerator {
    @Override
    public final String key(Object data, ImageOptions options) {
        // The cast assumes data is a Uri, so any other type throws ClassCastException.
        Uri uri = (Uri)data;
        if (KotlinIntrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            // Mask 48 keeps only the night bits, so uiMode 33 gives 32 and a key ending in "-32".
            Configuration uiMode = options.context.getResources().getConfiguration();
            Bitmap.Config[] bitmapConfigs = ImageUtils.bitmapConfigs;
            // Resource URIs get the night mode bits appended to the key
            String resultUriString = uriString + "-" + (uiMode.uiMode & 48);
            return resultUriString;
        }

        return uri.toString();
    }

}
