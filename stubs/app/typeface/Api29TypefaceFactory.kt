// Stands in for androidx.core's TypefaceCompatApi29Impl as a typefacefactory.TypefaceFactory: it forwards to it.
package app.typeface

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompatApi29Impl
import androidx.core.content.res.FontResourcesParserCompat
import typefacefactory.TypefaceFactory

class Api29TypefaceFactory : TypefaceFactory {
    override fun createFromFontFiles(context: Context, entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources: Resources, style: Int): Typeface? =
        TypefaceCompatApi29Impl().createFromFontFamilyFilesResourceEntry(context, entry, resources, style)
}
