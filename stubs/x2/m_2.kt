// Stands in for Compose's DialogWrapper (R8-renamed): a Dialog whose content view X holds the composition.
package x2

import android.app.Dialog
import android.content.Context

open class m_2(context: Context, @JvmField val X: j_2) : Dialog(context)
