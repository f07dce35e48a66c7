// Stands in for Firebase datatransport's CctBackendFactory (the backend a registry entry names); this app registers
// none, so the registry finds no entries to create it from.
package com.google.android.datatransport.cct

open class CctBackendFactory
