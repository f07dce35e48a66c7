// Stands in for Play services' ApiException (an error carrying the call's Status) under a made-up name.
package apierror

class StatusException(val status: com.google.android.gms.common.api.Status?) : Exception(status?.statusMessage)
