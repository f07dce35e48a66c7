// Stands in for androidx.core's TypefaceCompatBaseImpl (package-private): a typeface from a font-files family entry.
package typefacefactory

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.core.content.res.FontResourcesParserCompat

interface TypefaceFactory {
    fun createFromFontFiles(context: Context, entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources: Resources, style: Int): Typeface?
}
