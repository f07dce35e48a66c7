// androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under a made-up name.
package fontentry

typealias FontFilesEntry = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
