// Stands in for Compose UI's DialogWrapper (internal): a Dialog whose content view X holds the composition.
package window

import android.app.Dialog
import android.content.Context

open class DialogWrapper(context: Context, @JvmField val X: DialogLayout) : Dialog(context)
