/*
 * Holds the inflated activity_main root together with its compose view and ad container, both
 * found by id.
 */
package com.zennoza.fliptimer.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.zennoza.fliptimer.R
import d4.e_2

/**
 * The binding of layout activity_main: its compose view and the ad container below it.
 */
open class ActivityMainBinding(
    val root: View,
    val viewMainComposeView: ComposeView,
    val adContainer: FrameLayout,
) : e_2() {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityMainBinding {
            // Inflated with no parent and not attached, so the caller has to attach root itself;
            // the !! throws if either id is missing.
            val root = inflater.inflate(R.layout.activity_main, null, false)
            return ActivityMainBinding(root, root.findViewById<ComposeView>(R.id.viewMainComposeView)!!, root.findViewById<FrameLayout>(R.id.adContainer)!!)
        }
    }
}
