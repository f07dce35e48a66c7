// androidx.collection's LruCache under a made-up name.
package cache

typealias BoundedCache<K, V> = androidx.collection.LruCache<K, V>
