// Stands in for Play services' Api.Client (R8-renamed) with the members GoogleApiAvailabilityCache reads.
package com.google.android.gms.common.internal

interface j_2 {
    fun requiresGooglePlayServices(): Boolean

    fun getMinApkVersion(): Int
}
