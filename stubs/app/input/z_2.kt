// Stands in for androidx.activity.OnBackPressedCallback under its R8 name; a = isEnabled.
package app.input

import androidx.activity.OnBackPressedCallback


val OnBackPressedCallback.a: Boolean get() = isEnabled
