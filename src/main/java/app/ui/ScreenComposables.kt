package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.zennoza.fliptimer.model.HomeUiState
import focusstate.FocusLockState
import androidx.compose.ui.Modifier
import app.focuslock.overlay.WhiteMediaOverlay
import app.focuslock.overlay.WhiteMediaViewModel
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.zennoza.fliptimer.R
import app.ui.settings.runComposable

/**
 * The app's screens and screen parts (white noise, focus lock, timer input, onboarding button, cards) in the compiled
 * form (explicit Composer) their restart lambdas call.
 */
object ScreenComposables {
    /**
     * The focus-lock overlay's white noise: its button, and its sound list while open. It lies over the lock's panel
     * (FocusLockPanel), which draws the overlay's background.
     */
    @Composable
    @JvmStatic
    fun whiteNoiseOverlay(viewModel: WhiteMediaViewModel, onDetach: () -> Unit, onClose: () -> Unit) {
        Box(Modifier.fillMaxSize()) {
            WhiteMediaOverlay(viewModel, Modifier.align(Alignment.TopCenter))
        }
    }

    /** whiteNoiseOverlay as app.focus.DispatchLambda kind 11 calls it (compiled form): content is not part of this screen; onDismiss closes. */
    @JvmStatic
    fun whiteNoiseOverlay(viewModel: WhiteMediaViewModel, content: (androidx.compose.runtime.Composer, Int) -> Unit, onDismiss: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int) = app.ui.settings.runComposable(composer) { whiteNoiseOverlay(viewModel, {}, onDismiss) }
    /**
     * The focus-lock screen in the compiled form its restart lambda (app.focuslock.overlay.FocusScreenLambda, kind 0) calls. The app
     * shows the lock as FocusLockPanel on the overlay window; nothing composes this form, so it shows nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun focusLockScreen(
        state: FocusLockState, onStart: () -> Unit, onStop: () -> Unit, onDismiss: () -> Unit, onClick: (Any?) -> Unit,
        openSettings: () -> Unit, onFocusMore: () -> Unit, onChangeAffirmation: () -> Unit, composer: Composer, changed: Int,
    ) = Unit

    /**
     * The timer-duration screen in the compiled form its restart lambda (app.focuslock.overlay.FocusScreenLambda, kind 1) calls. The
     * app shows it as HomeScreen; nothing composes this form, so it shows nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun timerDurationScreen(
        state: HomeUiState, onClick: (Any?) -> Unit, onStart: () -> Unit, onStop: () -> Unit,
        onSettings: (Any) -> Unit, onChangeCard: (Any) -> Unit, onAffirmationClick: (Any) -> Unit, onDismiss: () -> Unit,
        composer: Composer, changed: Int,
    ) = Unit

    /**
     * The onboarding logo page's button that asks for the overlay permission, in the compiled form the page
     * (app.onboarding.route.OnboardingContent) calls.
     */
    @JvmStatic
    fun allowPermissionButton(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { Button(onClick, modifier) { Text(stringResource(R.string.allow_permission)) } }

    /** The mark on the chosen white-noise tile. */
    @Composable
    @JvmStatic
    fun selectedMark(modifier: Modifier) {
        val selected = stringResource(R.string.white_media_selected)
        Text(
            "\u2713", modifier.padding(4.dp).background(Color.White, CircleShape).padding(horizontal = 6.dp)
                .semantics { contentDescription = selected },
            Color.Black,
        )
    }

    /** Static sections whose content is not known (app.ui.compose.IntComposable's variants 0, 1 and 3): a plain gap each. */
    @JvmStatic
    fun variant0Section(composer: androidx.compose.runtime.Composer, changed: Int) = app.tasks.TaskWidgets.TaskListPlaceholder(composer, changed)

    @JvmStatic
    fun variant1Section(composer: androidx.compose.runtime.Composer, changed: Int) = app.tasks.TaskWidgets.TaskListPlaceholder(composer, changed)

    @JvmStatic
    fun variant3Section(composer: androidx.compose.runtime.Composer, changed: Int) = app.tasks.TaskWidgets.TaskListPlaceholder(composer, changed)

    /** A plain "OK" button calling onClick. */
    @JvmStatic
    fun okButton(onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.settings.runComposable(composer) { app.tasks.OkButton(onClick) }

    /**
     * The timer input: the duration editor of the given input type; a change is handed to onChange. The other
     * arguments are the compiled caller's and unused here.
     */
    @JvmStatic
    fun timerInput(
        inputType: app.focus.model.TimerInputType, index: Int, count: Int, enabled: Boolean, visible: Boolean,
        durationRaw: Long, left: Int, top: Int, onBack: () -> Unit, onNext: () -> Unit, onPrevious: () -> Unit,
        onReset: () -> Unit, content: (Any?, Any?) -> Unit, onSelect: (Any?) -> Unit, onChange: (Any?) -> Unit,
        onDismiss: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, changedNext: Int,
    ) = app.ui.settings.runComposable(composer) {
        app.dispatch.TimerDurationPicker(Modifier, inputType, fh.durationOfRaw(durationRaw), onChange)
    }

    /** The card with a title, a subtitle and a confirm button (TitledContent kind 1). */
    @JvmStatic
    fun titledCard(title: String, subtitle: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.settings.runComposable(composer) { app.ui.TitledCard(title, subtitle, onClick) }

    /** A coloured text label (colour packed), run with the caller's composer (a composable lambda is a (Composer, Int) function). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coloredLabel(modifier: Modifier?, text: String?, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
        val label: @Composable () -> Unit = { Text(text.orEmpty(), modifier ?: Modifier, Color(color.toULong())) }
        (label as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }
}
