// Stands in for Coil's coil.request.Options (a decode's options) under a made-up name: the context it decodes for.
package options

class DecodeOptions(val context: android.content.Context)
