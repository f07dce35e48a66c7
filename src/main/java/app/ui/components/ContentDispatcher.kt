/*
 * Wraps a content lambda as a composable function that takes a composer and an int, and forwards
 * the content to one target chosen by kind. The incoming flags argument is never read. Only the
 * stored changed value, with its low bit set, goes through ie.f_2.X.
 */
package app.ui.components

import app.dispatch.SampleComposableCalls
import app.dispatch.z0_2

import app.ui.ScreenComposables
import app.ui.WidgetComposables

import gh.y_2

import kotlin.jvm.internal.Lambda

class ContentDispatcher(
    val changed: Int,
    val kind: Int,
    val content: () -> Unit,
) : Lambda<Unit>(2), (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        val updatedChanged = ie.f_2.X(changed or 1)
        // Kinds 0 to 5 each select a fixed target, and any other value falls through to y_2.n.
        when (kind) {
            0 -> ScreenComposables.okButton(content, composer, updatedChanged)
            1 -> z0_2.a(content, composer, updatedChanged)
            2 -> SampleComposableCalls.okButton(content, composer, updatedChanged)
            3 -> z0_2.s(content, composer, updatedChanged)
            4 -> WidgetComposables.okButton(content, composer, updatedChanged)
            5 -> ni.b_2.c(content, composer, updatedChanged)
            else -> y_2.n(content, composer, updatedChanged)
        }
    }
}
