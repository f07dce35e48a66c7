package com.google.android.gms.internal.measurement

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.focus3.WhiteMediaViewModel
import com.zennoza.fliptimer.ui.theme.LocalAppColors

/**
 * The app's composables that R8 merged under this name.
 */
object i3_2 {
    /**
     * The focus-lock overlay's screen: it covers the phone while a lock runs. Its content (the time left and the
     * white noise) comes with the focus-lock screen.
     */
    @Composable
    @JvmStatic
    fun w(viewModel: WhiteMediaViewModel, onDetach: () -> Unit, onClose: () -> Unit) {
        Box(Modifier.fillMaxSize().background(LocalAppColors.current.background))
    }

    /** ContextCompat.checkSelfPermission: 0 when the permission is granted (the onboarding intro asks for notifications). */
    @JvmStatic
    fun O(context: android.content.Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
}
