package com.zennoza.fliptimer.focuslock

import android.content.Context
import android.os.Looper
import android.view.WindowManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Removes the lock overlays a test leaves on the window manager: their ticking composition would keep later Compose tests busy. */
fun closeOverlays(context: Context) {
    val windowManager = context.getSystemService(WindowManager::class.java)!!
    Shadow.extract<ShadowWindowManagerImpl>(windowManager).views
        .filter { (it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }
        .forEach { windowManager.removeViewImmediate(it) }
    shadowOf(Looper.getMainLooper()).idle()
}
