// Stands in for Compose's AndroidImageBitmap (R8-renamed; internal in the library): a Bitmap as an ImageBitmap.
package i1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
