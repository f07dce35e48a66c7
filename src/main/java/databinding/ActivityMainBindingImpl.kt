package databinding

import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.databinding.ActivityMainBinding

/** activity_main's binding as the data-binding mapper makes it from the layout's root. */
class ActivityMainBindingImpl(root: View) : ActivityMainBinding(
    root, root.findViewById<ComposeView>(R.id.viewMainComposeView)!!, root.findViewById<FrameLayout>(R.id.adContainer)!!,
)
