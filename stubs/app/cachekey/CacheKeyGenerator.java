// Stands in for Coil's coil.key.Keyer (the memory-cache key of a request's data) under a made-up name.
package app.cachekey;

public interface CacheKeyGenerator {
    String key(Object data, app.imagerequest.ImageOptions options);
}
