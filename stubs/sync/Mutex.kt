// kotlinx.coroutines' Mutex under a made-up package.
package sync

typealias Mutex = kotlinx.coroutines.sync.Mutex
