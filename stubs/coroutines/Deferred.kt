// kotlinx.coroutines' Deferred under a made-up name.
package coroutines

typealias Deferred<T> = kotlinx.coroutines.Deferred<T>
