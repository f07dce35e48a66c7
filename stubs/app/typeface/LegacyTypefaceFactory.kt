// Stands in for androidx.core's typeface factory below API 29 (TypefaceCompatApi26Impl, the app's minimum SDK) as a
// typefacefactory.TypefaceFactory: it forwards to it.
package app.typeface

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompatApi26Impl
import androidx.core.content.res.FontResourcesParserCompat
import typefacefactory.TypefaceFactory

class LegacyTypefaceFactory : TypefaceFactory {
    override fun createFromFontFiles(context: Context, entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources: Resources, style: Int): Typeface? =
        TypefaceCompatApi26Impl().createFromFontFamilyFilesResourceEntry(context, entry, resources, style)
}
