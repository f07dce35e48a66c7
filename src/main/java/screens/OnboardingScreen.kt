/*
 * Runs the onboarding as five pages chosen by one saved page index. A launched effect collects the
 * view model's side effects and feeds each one to three collectors: one is handed a callback that
 * advances the index, and the other two get callbacks for onFinished and onLeave. Each page draws
 * an icon, a title and a body through Page, and its buttons through PageButton or
 * PermissionButtons. The permission pages read their grant state from one remembered
 * PermissionHelper.
 */
package screens

import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.onboarding.NotificationPermissionWatcher
import app.onboarding.OnVariantAAction
import app.onboarding.OnVariantBAction
import app.onboarding.OnVariantBAltAction
import app.onboarding.OnboardingStep1Action
import app.onboarding.OnboardingStep4Action
import app.onboarding.RequestNotificationPermission
import app.onboarding.SettingsAction
import app.onboarding.ViewModelAction
import app.scheduler.PermissionHelper
import app.ui.WidgetComposables
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.onboarding.OnboardingViewModel
import com.zennoza.fliptimer.ui.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** The compiled form (explicit Composer) that app.onboarding.OnboardingContent, its restart lambda, calls. */
@JvmName("onboardingScreenCompiled")
fun OnboardingScreen(viewModel: OnboardingViewModel, onFinished: () -> Unit, onLeave: () -> Unit, composer: Composer, changed: Int) =
    WidgetComposables.onboardingScreen(viewModel, onFinished, onLeave, composer, changed)

/**
 * The onboarding pages in order: intro (asks for the notification permission on Android 13 and later), value,
 * overlay permission, Do Not Disturb access, outro. Next and skip post OnboardingNext, which moves to the next page;
 * finishing saves the user's onboarding and posts OnboardingFinished, which calls onFinished and onLeave.
 */
@Composable
fun OnboardingScreen(viewModel: OnboardingViewModel, onFinished: () -> Unit, onLeave: () -> Unit) {
    // rememberSaveable keeps the index across configuration changes, so a rotation does not send
    // the user back to page 0.
    var page by rememberSaveable { mutableIntStateOf(0) }
    // On the main thread: the collectors navigate.
    LaunchedEffect(viewModel) {
        // Main.immediate skips a re-dispatch when collection is already on the main thread.
        withContext(Dispatchers.Main.immediate) {
            // The effect is keyed on viewModel, so collection restarts only for a different view
            // model. Every effect goes to all three collectors in turn, each started at once by
            // runCollector.
            viewModel.container.sideEffectFlow.collect { effect ->
                runCollector(OnVariantAAction(callback { page++ }, null), effect)
                runCollector(OnVariantBAction(callback(onFinished), null), effect)
                runCollector(OnVariantBAltAction(callback(onLeave), null), effect)
            }
        }
    }
    val context = LocalContext.current
    // remember keeps one PermissionHelper, built from the current context, for as long as the
    // screen stays composed.
    val permissions = remember { PermissionHelper(context) }
    // Pages 0 to 3 share this next action; the outro uses ViewModelAction with 1 instead.
    val next = ViewModelAction(viewModel, 0)
    val colors = LocalAppColors.current
    // The test tag carries the index, for example onboarding_page_2 on the overlay page, so each
    // page has its own tag.
    Column(
        Modifier.fillMaxSize().background(colors.background).padding(24.dp).testTag("onboarding_page_$page"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Any index above 3 falls to the else branch, which is the outro page.
        when (page) {
            0 -> {
                // The launcher is registered during composition on page 0, before the effect that
                // uses it. Its result callback is empty.
                val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
                // Because the effect is keyed on Unit, the request runs once each time page 0
                // enters composition, not on every recomposition.
                LaunchedEffect(Unit, block = effect(RequestNotificationPermission(viewModel, permissions, d.l_2(launcher), null)))
                Page(R.string.onboarding_intro_title, R.string.onboarding_intro_body)
                PageButton(R.string.onboarding_next, next)
            }
            1 -> {
                // This effect also runs once each time page 1 enters composition.
                LaunchedEffect(Unit, block = effect(OnboardingStep1Action(viewModel, null)))
                Page(R.string.onboarding_value_title, R.string.onboarding_value_body)
                PageButton(R.string.onboarding_next, next)
            }
            2 -> {
                // The overlay permission: the allow button opens its settings; once granted, the watcher brings the
                // app back and goes on.
                val granted = remember { mutableStateOf(permissions.hasOverlayPermission()) }
                // requested is passed to both SettingsAction and the watcher. Keying the effect on
                // its value means the watcher runs only while the value is true, and any change of
                // value cancels a running watcher.
                val requested = remember { mutableStateOf(false) }
                LaunchedEffect(requested.value) {
                    if (requested.value) NotificationPermissionWatcher(permissions, context, next, requested, granted).waitForUserGrant()
                }
                Page(R.string.onboarding_overlay_title, R.string.onboarding_overlay_body)
                // granted is read once when page 2 enters composition; after that, the watcher is
                // the only code here that is handed it to write.
                PermissionButtons(granted, SettingsAction(permissions, requested, 0), next)
            }
            3 -> {
                // Page 3 has no watcher. Its grant state is read when the page enters composition
                // and keeps that value while the page stays.
                val granted = remember { mutableStateOf(permissions.hasNotificationPolicyAccess()) }
                Page(R.string.onboarding_dnd_title, R.string.onboarding_dnd_body)
                PermissionButtons(granted, SettingsAction(permissions, remember { mutableStateOf(false) }, 1), next)
            }
            else -> {
                LaunchedEffect(Unit, block = effect(OnboardingStep4Action(viewModel, null)))
                Page(R.string.onboarding_outro_title, R.string.onboarding_outro_body)
                // The outro's start button uses ViewModelAction with 1 rather than the shared next
                // action.
                PageButton(R.string.onboarding_start, ViewModelAction(viewModel, 1))
            }
        }
    }
}

/**
 * Lays out a page's shared body inside the parent Column: fixed spacers around the app icon, then
 * a bold title and a body text, both centred.
 */
@Composable
private fun Page(title: Int, body: Int) {
    val colors = LocalAppColors.current
    Spacer(Modifier.height(48.dp))
    Image(painterResource(R.drawable.icon), contentDescription = null, modifier = Modifier.size(96.dp))
    Spacer(Modifier.height(32.dp))
    Text(stringResource(title), fontSize = 24.sp, fontWeight = FontWeight.Bold, color = colors.textPrimary, textAlign = TextAlign.Center)
    Spacer(Modifier.height(12.dp))
    Text(stringResource(body), fontSize = 16.sp, color = colors.textSecondary, textAlign = TextAlign.Center)
    Spacer(Modifier.height(40.dp))
}

/**
 * A full-width, 56 dp button in the primary colour, used for next, start and the permission allow
 * action.
 */
@Composable
private fun PageButton(label: Int, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(containerColor = LocalAppColors.current.primary),
        modifier = Modifier.fillMaxWidth().height(56.dp),
    ) { Text(stringResource(label), fontSize = 18.sp) }
}

/** A permission page's buttons: allow while the permission is not granted, then skip (or next once granted). */
@Composable
private fun PermissionButtons(granted: MutableState<Boolean>, onAllow: () -> Unit, next: () -> Unit) {
    // When the permission is not granted, the page shows allow plus a skip text button. Once
    // granted, allow is hidden and the text button reads next. Both text labels call the same next
    // action.
    if (!granted.value) PageButton(R.string.allow_permission, onAllow)
    TextButton(onClick = next, modifier = Modifier.padding(top = 8.dp)) {
        Text(stringResource(if (granted.value) R.string.onboarding_next else R.string.onboarding_skip), color = LocalAppColors.current.primary)
    }
}

/**
 * Wraps action in an object of the type the collectors take; its invoke just calls action.
 */
private fun callback(action: () -> Unit) = object : wg.a_2<Unit> {
    override fun invoke() = action()
}

/** A compiled LaunchedEffect block (one of the app's suspend lambdas) as LaunchedEffect takes it. */
@Suppress("UNCHECKED_CAST")
private fun effect(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

/** Runs a compiled side-effect collector (one of the app's suspend lambdas) on one side effect. */
@Suppress("UNCHECKED_CAST")
private fun runCollector(collector: Any, effect: Any) =
    (collector as suspend Any.() -> Unit).startCoroutine(effect, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
