package databinding

import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.zennoza.fliptimer.R

/** activity_complete_focus_lock's binding as the data-binding mapper makes it from the layout's root. */
class ActivityCompleteFocusLockBindingImpl(root: View) : ActivityCompleteFocusLockBinding(
    root, root.findViewById<ComposeView>(R.id.viewCompleteComposeView)!!, root.findViewById<FrameLayout>(R.id.adContainer)!!,
)
