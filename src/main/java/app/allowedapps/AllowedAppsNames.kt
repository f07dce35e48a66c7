package app.allowedapps

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.allowedapps.state.AllowAppState
import app.allowedapps.state.ShowAppInfoHistory
import app.focus.model.AppInfo
import app.focus.model.AppInfoHistory
import app.focus.model.User
import usecase.SaveUserUseCase
import usecase.GetUserUseCase
import app.sound.save
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel
import dialogs.DialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime
import org.orbitmvi.orbit.syntax.Syntax
import app.allowedapps.state.ScreenEvent

// The names the allowed-apps code uses for members that stand in the tree under other names, and the view model's
// intents that its buttons and clicks start.

/** The allowed-apps screen's state, as the installed-apps load names it. */
typealias AllowedAppsState = AllowAppState

typealias ActionEvent = app.tracking.ActionEvent

/** A predicate written as a Kotlin function (FunctionPredicate wraps it). */
interface PredicateFunction : wg.c_2<Any?, Boolean>

/** The loading steps of the allowed-app lists, as the loading coroutines reduce them. */
enum class RecentAllowedAppsLoadingState { LOADED, LOADING, SHOW_AVAILABLE_APPS_DIALOG }

internal operator fun GetUserUseCase.invoke(): Flow<User> = openStream()

internal suspend operator fun SaveUserUseCase.invoke(user: User) = save(user)

/** The app's expiry, which the slot shows (null: it never expires). */
val AppInfo.details: LocalDateTime? get() = expireDateTime

/** copy() with the device's app list under the name the installed-apps load writes. */
fun AllowAppState.copy(apps: List<*>, isPremium: Boolean = this.isPremium): AllowAppState =
    copy(deviceAllApps = apps, isPremium = isPremium)

/** copy() with the recent-app dialog under the name the recent-app click writes. */
fun AllowAppState.copy(appInfoHistoryDialog: DialogState): AllowAppState = copy(recentAppsDialogState = appInfoHistoryDialog)

/** The allowed-app save, under the name its callers use. */
suspend fun AllowedAppsViewModel.updateAllowedApp(app: AppInfo, startTime: LocalDateTime) = saveAllowedApp(app, startTime)

/** The device's app source: the context whose PackageManager lists the installed apps. */
val AllowedAppsViewModel.appHelper: Context get() = updateAppsUseCase.installedAppsRepository.appListSource.context

/** Shows the device-apps dialog. */
suspend fun Syntax<Any, Any>.showSelectAppDialog() = ObserveStateCoroutine()(this)

/** Hides the device-apps dialog. */
suspend fun Syntax<Any, Any>.hideSelectAppDialog() = app.util.Clock2.collectState(this, AppStateReducer.reducerAt4)

/** Confirms the device-apps dialog: each pick has been allowed as it was made, so this closes it. */
suspend fun Syntax<Any, Any>.confirmSelectedApps() = hideSelectAppDialog()

/** A click on an allowed app's slot: the app is removed from the allowed apps. */
class AppInfoCoroutine(private val viewModel: AllowedAppsViewModel, private val app: AppInfo) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<Any, Any>) = removeAllowedAppCoroutine(viewModel, app)
}

/** A click on a recent app: refused if it is allowed already, else its history dialog opens. */
class AppInfoHistoryCoroutine(private val viewModel: AllowedAppsViewModel, private val app: AppInfoHistory) :
    suspend (Syntax<Any, Any>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Syntax<Any, Any>) = (scope as Any as Syntax<AllowAppState, ScreenEvent>).allowedAppClickHandler(viewModel, app)
}

/** A recent app's icon loader: the history form of the icon coroutine. */
fun LoadAppIconCoroutine(context: Context, item: AppInfoHistory) = LoadEntryIconCoroutine(context, item, null)

/** An allowed app's icon, or null when it can't be had. */
fun loadAppIcon(context: Context, app: AppInfo): ImageBitmap? = gc.a_2.R(context, app.packageName)?.asImageBitmap()

/** A pick in the device-apps dialog: an app already allowed is refused with its toast, any other is handed on. */
fun toggleAppSelection(selectedApps: List<AppInfo>, app: AppInfo, context: Context, onToggle: (AppInfo) -> Unit) {
    if (selectedApps.any { it.packageName == app.packageName }) {
        Toast.makeText(context, R.string.allowed_app_already_exist, Toast.LENGTH_SHORT).show()
    } else {
        onToggle(app)
    }
}
