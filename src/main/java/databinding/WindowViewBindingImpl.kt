package databinding

import android.view.View
import d4.e_2

/** window_view's binding as the data-binding mapper makes it (the overlay builds its views itself, FocusLockOverlayView). */
class WindowViewBindingImpl(val root: View) : e_2()
