// androidx.core's FontResourcesParserCompat.FamilyResourceEntry under a made-up name.
package fontentry

typealias FontFamilyEntry = androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry
