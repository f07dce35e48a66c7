// Stands in for library members that the shared lambda table (app.focus.lambdas.DispatchLambda) reads under R8 names:
// Orbit's SimpleContext.a (state), NavController's v/a/d/e/l/m_3/f (navigatorProvider, context and the private
// restore fields, reached the way NavController keeps them), NavigatorProvider.a (addNavigator), ArrayDeque.r
// (addLast), Amplitude Configuration.H (autocapture) and TypeReference.asString(Boolean) (private in the stdlib).
package app.focus.lambdas

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import com.amplitude.android.AutocaptureOption
import com.amplitude.android.Configuration
import java.lang.reflect.Field
import kotlin.jvm.internal.TypeReference

/** SimpleContext.state. */
val org.orbitmvi.orbit.syntax.IntentContext<*>.a: Any? get() = state

/** NavController.navigatorProvider. */
val NavController.v: NavigatorProvider get() = navigatorProvider

/** NavController.context. */
val NavController.a: Context get() = context

/** NavigatorProvider.addNavigator. */
fun NavigatorProvider.a(navigator: Navigator<out NavDestination>): Navigator<out NavDestination>? = addNavigator(navigator)

/** ArrayDeque.addLast. */
fun <E> ArrayDeque<E>.r(element: E) = addLast(element)

/** The NavController's own state holder and one of its private fields. */
private fun NavController.stateField(name: String): Pair<Any, Field> {
    val holder = NavController::class.java.getDeclaredField("impl").apply { isAccessible = true }.get(this)
    return holder to holder.javaClass.getDeclaredField(name).apply { isAccessible = true }
}

/** navigatorStateToRestore. */
var NavController.d: Bundle?
    get() = stateField("navigatorStateToRestore").let { (holder, field) -> field.get(holder) as Bundle? }
    set(value) = stateField("navigatorStateToRestore").let { (holder, field) -> field.set(holder, value) }

/** backStackToRestore (saved entries are bundles). */
@Suppress("UNCHECKED_CAST")
var NavController.e: Array<Parcelable>?
    get() = stateField("backStackToRestore").let { (holder, field) -> field.get(holder) as Array<Parcelable>? }
    set(value) = stateField("backStackToRestore").let { (holder, field) ->
        field.set(holder, value?.map { it as Bundle }?.toTypedArray())
    }

/** backStackStates: saved back stacks by id. */
@Suppress("UNCHECKED_CAST")
val NavController.m_3: MutableMap<String, Any?>
    get() = stateField("backStackStates").let { (holder, field) -> field.get(holder) as MutableMap<String, Any?> }

/** backStackMap: back-stack ids by destination id. */
@Suppress("UNCHECKED_CAST")
val NavController.l: MutableMap<Int, String>
    get() = stateField("backStackMap").let { (holder, field) -> field.get(holder) as MutableMap<Int, String> }

/** deepLinkHandled. */
var NavController.f: Boolean
    get() = NavController::class.java.getDeclaredField("deepLinkHandled").apply { isAccessible = true }.getBoolean(this)
    set(value) = NavController::class.java.getDeclaredField("deepLinkHandled").apply { isAccessible = true }
        .setBoolean(this, value)

/** Configuration.autocapture. */
var Configuration.H: Set<AutocaptureOption>
    get() = autocapture
    set(value) {
        autocapture = value
    }

/** TypeReference.asString(convertPrimitiveToWrapper): the type as its toString gives it, without the reflection note. */
@Suppress("UNUSED_PARAMETER")
fun TypeReference.asString(convertPrimitiveToWrapper: Boolean): String =
    toString().removeSuffix(" (Kotlin reflection is not available)")
