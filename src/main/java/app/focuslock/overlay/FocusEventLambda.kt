/*
 * Turns a UI selection into a view-model intent. Kind 0 casts the argument to FocusMusic and
 * launches SelectWhiteMediaCoroutine. Any other kind casts it to MusicCategory and launches
 * SelectWhiteMediaCategoryCoroutine.
 */
package app.focuslock.overlay

import app.focus.model.FocusMusic
import app.focus.model.MusicCategory
import mvi.Clock2

class FocusEventLambda(
    private val viewModel: WhiteMediaViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(any: Any?) {
        when (kind) {
            0 -> {
                // The argument must be a non-null FocusMusic. Anything else, null included, makes
                // this cast throw before any intent launches.
                val music = any as FocusMusic
                Clock2.launchIntent(
                    viewModel,
                    SelectWhiteMediaCoroutine(viewModel, music)
                )
                return
            }

            else -> {
                val category = any as MusicCategory
                Clock2.launchIntent(
                    viewModel,
                    SelectWhiteMediaCategoryCoroutine(viewModel, category)
                )
                return
            }
        }
    }
}
