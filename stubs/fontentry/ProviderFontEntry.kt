// androidx.core's FontResourcesParserCompat.ProviderResourceEntry under a made-up name.
package fontentry

typealias ProviderFontEntry = androidx.core.content.res.FontResourcesParserCompat.ProviderResourceEntry
