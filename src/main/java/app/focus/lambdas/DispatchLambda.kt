/*
 * Implements many small one-argument functions in one class: the integer index picks which body
 * runs, and captured holds the single value that body closes over. invoke is the only entry point,
 * and it passes some indexes on to the helper methods for disposable effects, Orbit state reducers
 * and completion handlers. The bodies restore a NavHostController from a Bundle, fill Amplitude
 * autocapture options, swap an ad view into an activity, update Compose-related objects, and
 * render collections, maps and type projections as text. Each index expects captured and the
 * argument to be of its own types, and a mismatch fails with ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.focus.lambdas

import activity.compose.CleanupAction
import ads.LifecycleAdView
import ads.NativeAdContainer
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.focus.model.FocusMusic
import app.focus.model.MusicCategory
import com.zennoza.fliptimer.completefocuslock.ui.CompleteFocusLockActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.time.Duration.Companion.minutes
import music.MusicScreenState
import com.zennoza.fliptimer.model.HomeUiState
import app.ui.animation.SessionState
import app.focus.model.TimerInputType

// Function body shared by several lambdas: index picks the body, captured is the value it closes over.
class DispatchLambda(
    val index: Int,
    val captured: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Index 6 wraps captured in a CleanupAction tagged 6; any other index, which invoke reaches
     * only with 19, gets the result of g8.h_2 on captured with 0.
     */
    fun onDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult =
        when (index) {
            6 -> CleanupAction(6, captured as a2.c2_2)
            else -> g8.h_2(captured as a2.f3_2, 0)
        }

    /**
     * Copies the state held in context.a and swaps one field: index 21 sets music and the other
     * index, 22, sets category, both taken from captured.
     */
    fun reduceMusicState(context: org.orbitmvi.orbit.syntax.IntentContext<*>): MusicScreenState =
        when (index) {
            21 -> (context.a as MusicScreenState).copy(music = captured as FocusMusic)
            else -> (context.a as MusicScreenState).copy(category = captured as MusicCategory)
        }

    fun reduceTimerState(context: org.orbitmvi.orbit.syntax.IntentContext<*>): HomeUiState =
        when (index) {
            // The LongRef is read when the reducer runs, not when the lambda was built, so the
            // latest element is used; an element of 25 gives a duration of 25 minutes.
            23 -> (context.a as HomeUiState).copy(duration = (captured as Ref.LongRef).element.minutes)
            24 -> (context.a as HomeUiState).copy(longPressEvent = captured as SessionState)
            else -> (context.a as HomeUiState).copy(pickedInputType = captured as TimerInputType)
        }

    /**
     * Shared by indexes 2, 10 and 14; cause is null when the work finished normally.
     */
    fun onCompletion(cause: Throwable?) {
        when (index) {
            2 -> {
                val owner = captured as u1.f0_2
                owner.T?.i(cause)
                // Clearing T after the call means a second completion finds null and the safe call
                // does nothing.
                owner.T = null
            }
            // The signal is cancelled only on failure or cancellation; a normal finish leaves it
            // alone.
            10 -> if (cause != null) (captured as CancellationSignal).cancel()
            else -> {
                if (cause != null) (captured as e4.h0_2).g.k(e4.i_2(cause))
                // The entry keyed by the file's absolute path is removed on success and failure
                // alike, under the lock e4.h0_2.k that guards the shared map j.
                synchronized(e4.h0_2.k) { e4.h0_2.j.remove((captured as e4.h0_2).c().absolutePath) }
            }
        }
    }

    /**
     * Side-effect bodies return Unit; indexes 3 and 5 return Booleans, and others return built
     * objects or strings.
     */
    override operator fun invoke(p1: Any?): Any? {
        val u = Unit
        return when (index) {
            1 -> {
                val focusState = p1 as androidx.compose.ui.focus.FocusState
                val node = captured as o1.b_2
                node.g(focusState)
                node.i?.invoke(focusState)
                u
            }
            2 -> { onCompletion(p1 as Throwable?); u }
            3 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as x1.e1_2
                val state = captured as x1.g0_2
                val position = state.d0.m(key)
                // A position counts as valid only in the range 0 until V; for example, with V = 5
                // a position of 7 or -1 calls value.a() and yields true, while 3 yields false.
                if (position < 0 || position >= state.V) {
                    value.a()
                    true
                } else {
                    false
                }
            }
            4 -> {
                val owner = p1 as z1.b_2
                // Nothing is recorded unless owner.J() is true; owner.w() runs first when
                // owner.b().b is set, so that the positions read next are current.
                if (owner.J()) {
                    if (owner.b().b) owner.w()
                    val positions = owner.b().i
                    val lines = captured as z1.a_2
                    for (entry in positions.entries) {
                        z1.a_2.a(lines, entry.key as androidx.compose.ui.layout.AlignmentLine, (entry.value as Number).toInt(), owner.p())
                    }
                    // Walks the f0 chain from owner.p()'s f0 up to lines.a.p(), adding each
                    // coordinator's lines; f0 must stay non-null until that target is reached, or
                    // the !! throws.
                    var coordinator = owner.p().f0!!
                    while (coordinator != lines.a.p()) {
                        for (line in lines.c(coordinator).keys) {
                            z1.a_2.a(lines, line, lines.d(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.f0!!
                    }
                }
                u
            }
            5 -> {
                (captured as r0.e_2).d(p1 as androidx.compose.ui.Modifier.Element)
                true
            }
            6 -> onDisposableEffect(p1 as DisposableEffectScope)
            7 -> {
                // The flag is shared through a2.g2_2, so l runs at most once, whichever instance
                // gets there first.
                if (a2.g2_2.b.compareAndSet(false, true)) (captured as ih.k_2).l(u)
                u
            }
            8 -> {
                val scope = p1 as k1.f_2
                val holder = captured as a2.h2_2
                val size = scope.G().a()
                // U is optional; when it is null the size is computed but not passed on.
                holder.U?.invoke(size, scope.G().b)
                u
            }
            9 -> {
                val session = p1 as o2.r_2
                val connection = session.b
                if (connection != null) {
                    // The connection is handed back once and then cleared, so a repeated call
                    // skips this step.
                    session.a(connection)
                    session.b = null
                }
                val host = captured as a2.i2_2
                val sessions = host.d
                val size = sessions.T
                var found = -1
                // Linear search over the first T slots of R, using equals; only the first match is
                // removed, and nothing is removed when the session is absent.
                for (position in 0 until size) {
                    if (sessions.R[position] == session) {
                        found = position
                        break
                    }
                }
                if (found >= 0) host.d.q(found)
                // host.b fires after the removal, whenever host.d.n() then reports true.
                if (host.d.n()) host.b.invoke()
                u
            }
            10 -> { onCompletion(p1 as Throwable?); u }
            11 -> { f2.r_2.e(p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver, (captured as f2.g_2).a); u }
            12 -> {
                val request = p1 as m2.r0_2
                val resolver = captured as m2.v_2
                // Resolves a copy of the request with the first field set to null and b through e
                // kept, and returns the value of that result.
                resolver.a(m2.r0_2(null, request.b, request.c, request.d, request.e)).value
            }
            13, 18 -> {
                a2.v0_2.t(p1)
                // These indexes never return normally: after a2.v0_2.t(p1) they always throw
                // NullPointerException.
                throw NullPointerException()
            }
            14 -> { onCompletion(p1 as Throwable?); u }
            15 -> {
                val bundle = p1 as Bundle
                val context = captured as Context
                val navController: NavController = NavHostController(context)
                val provider = navController.v
                // Both navigators are registered before any saved state is applied.
                provider.a(ComposeNavigator())
                provider.a(DialogNavigator())
                // The class loader is set before the arrays are read, so parcelables unparcel with
                // the controller's classes.
                bundle.classLoader = navController.a.classLoader
                navController.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                navController.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = navController.m_3
                // Cleared first so that saved stacks from earlier are not mixed with the restored
                // ones.
                backStackStates.clear()
                val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // The two arrays pair up by position; ids must hold at least as many entries as
                // destIds, or ids[idIndex++] throws.
                if (destIds != null && ids != null) {
                    var idIndex = 0
                    for (destId in destIds) {
                        navController.l[destId] = ids[idIndex++]
                    }
                }
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        // Each saved stack sits under its own key suffixed with its id; ids with
                        // no array are skipped.
                        val parcelables = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (parcelables != null) {
                            val backStack = ArrayDeque<NavBackStackEntryState>(parcelables.size)
                            for (parcelable in parcelables) {
                                backStack.r(parcelable as NavBackStackEntryState)
                            }
                            backStackStates[id] = backStack
                        }
                    }
                }
                navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                navController
            }
            16 -> { (captured as l6.i_2).b0 = true; u }
            17 -> {
                val options = p1 as a7.h_2
                val configuration = captured as com.amplitude.android.Configuration
                // Each true flag adds one option; if all four are false, H becomes an empty set,
                // and any previous set is always replaced.
                val set = mutableSetOf<com.amplitude.android.AutocaptureOption>()
                if (options.a) set.add(com.amplitude.android.AutocaptureOption.SESSIONS)
                if (options.b) set.add(com.amplitude.android.AutocaptureOption.APP_LIFECYCLES)
                if (options.c) set.add(com.amplitude.android.AutocaptureOption.DEEP_LINKS)
                if (options.d) set.add(com.amplitude.android.AutocaptureOption.SCREEN_VIEWS)
                configuration.H = set
                u
            }
            19 -> onDisposableEffect(p1 as DisposableEffectScope)
            20 -> {
                val adView = p1 as LifecycleAdView
                val activity = captured as CompleteFocusLockActivity
                // Removing old children first keeps at most one ad in the container; the cast
                // throws if the view is not a NativeAdContainer.
                if (activity.binding.adContainer.childCount != 0) {
                    activity.binding.adContainer.removeAllViews()
                }
                activity.adView = adView as NativeAdContainer
                activity.binding.adContainer.addView(adView)
                u
            }
            21, 22 -> reduceMusicState(p1 as org.orbitmvi.orbit.syntax.IntentContext<*>)
            23, 24, 25 -> reduceTimerState(p1 as org.orbitmvi.orbit.syntax.IntentContext<*>)
            // Printing the collection itself as the placeholder avoids endless recursion when a
            // collection contains itself.
            26 -> if (p1 === captured as AbstractCollection<*>) "(this Collection)" else p1.toString()
            27 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = captured as AbstractMap<*, *>
                val key = entry.key
                // Keys and values are checked on their own, so a map holding itself as a value
                // renders as key=(this Map).
                val builder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            else -> {
                val projection = p1 as KTypeProjection
                captured as TypeReference
                val variance = projection.variance
                // A null variance marks a star projection; otherwise, for example, an OUT
                // projection of a String type renders as "out kotlin.String", with TypeReference
                // types formatted through asString(true) and all other types through toString().
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    val typeString = (type as? TypeReference)?.asString(true) ?: type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }
        }
    }
}
