/*
 * Holds the root view of layout activity_complete_focus_lock with its compose view and ad
 * container. inflate builds the view tree without a parent and passes the root to bind, which
 * looks both children up by id.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.zennoza.fliptimer.R
import d4.e_2

/**
 * The binding of layout activity_complete_focus_lock: its compose view and the ad container below it.
 */
open class ActivityCompleteFocusLockBinding(
    val root: View,
    val viewCompleteComposeView: ComposeView,
    val adContainer: FrameLayout,
) : e_2() {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityCompleteFocusLockBinding = bind(inflater.inflate(R.layout.activity_complete_focus_lock, null, false))

        /**
         * The !! asserts throw NullPointerException if the root lacks either id, so a binding
         * never holds a null view.
         */
        fun bind(root: View): ActivityCompleteFocusLockBinding =
            ActivityCompleteFocusLockBinding(root, root.findViewById<ComposeView>(R.id.viewCompleteComposeView)!!, root.findViewById<FrameLayout>(R.id.adContainer)!!)
    }
}
