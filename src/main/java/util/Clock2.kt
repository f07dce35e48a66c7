package util

import app.focuslock.overlay.FocusToggleCoroutine
import app.focuslock.overlay.WhiteMediaViewModel
import app.store.dsl.launch
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDateTime
import timeutils.toEpochMillis

object Clock2 {
    /** Runs the focus-state update as an intent of the overlay's view model. */
    @JvmStatic
    fun launch(viewModel: WhiteMediaViewModel, update: FocusToggleCoroutine): Job = viewModel.launch { update(this) }

    /** The date-time in the device time zone as epoch milliseconds. */
    @JvmStatic
    fun toEpochMillis(dateTime: LocalDateTime): Long = dateTime.toEpochMillis()
}
