package app.focuslock.overlay

import app.focus.model.FocusMusic
import app.focus.model.MusicCategory
import kotlinx.coroutines.Job

// The overlay's actions in the form the click lambdas hand them to Clock2.launchIntent: each one runs the view
// model's intent of the same name (closeWhiteMediaDialog, openWhiteMediaDialog, ...) on the view model it is given.

fun CloseWhiteMediaDialogCoroutine(viewModel: WhiteMediaViewModel): (WhiteMediaViewModel) -> Job =
    { viewModel.closeWhiteMediaDialog() }

fun OpenWhiteMediaDialogCoroutine(viewModel: WhiteMediaViewModel): (WhiteMediaViewModel) -> Job =
    { viewModel.openWhiteMediaDialog() }

fun NoneStateCheckCoroutine(): (WhiteMediaViewModel) -> Job = { it.noneStateCheck() }

fun SelectWhiteMediaCoroutine(viewModel: WhiteMediaViewModel, music: FocusMusic): (WhiteMediaViewModel) -> Job =
    { viewModel.selectWhiteMedia(music) }

fun SelectWhiteMediaCategoryCoroutine(
    viewModel: WhiteMediaViewModel,
    category: MusicCategory,
): (WhiteMediaViewModel) -> Job = { viewModel.selectWhiteMediaCategory(category) }
