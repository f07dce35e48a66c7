// Stands in for Firebase datatransport's TransportBackendDiscovery: the component whose metadata lists the backends.
package com.google.android.datatransport.runtime.backends

class TransportBackendDiscovery
