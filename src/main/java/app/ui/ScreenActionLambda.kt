/*
 * Runs one UI or screen step picked by the integer id fixed at construction: invoke switches on
 * id, casts receiver and argument to the types that branch expects, and performs that step. Many
 * branches return Unit, while others return a value such as a rectangle, annotated text, a
 * boolean, a file or a boxed point. A receiver or argument whose type does not match its branch's
 * casts fails only when invoke runs, not when the object is built. Ids 0, 9 and 11 write their
 * result into a Ref.ObjectRef receiver instead of returning it, so the caller reads that ref after
 * invoking.
 */
package app.ui

import app.dispatch.c3_2
import app.dispatch.e3_2
import app.overscroll.b
import app.overscroll.v0_2

import android.content.Context
import android.view.KeyEvent

import com.zennoza.fliptimer.bravoVio.presentation.vm.BravoVioViewModel
import com.zennoza.fliptimer.allowapp.AllowedAppsViewModel
import com.zennoza.fliptimer.home.HomeViewModel

import bravovio.BravoVioLaunchBlock
import allowappcontract.AllowedAppsUiState
import allowappcontract.RecentAllowedAppDialogState
import allowapps.AllowRecentAppBlock
import appmodel.AllowedAppRequest
import com.zennoza.fliptimer.model.HomeUiState
import homeui.DeleteBookmarkDurationBlock
import homeui.HomeDialogType
import homeui.ConfirmLongLockBlock
import selection.SelectableItem

import foundation.text.TextLinkScope
import foundation.text.TextAnnotatorScope
import foundation.text.LegacyTextFieldState
import foundation.text.TextFieldSelectionManager
import foundation.text.Handle
import foundation.text.TextFieldSelectionManagerWhenMappings

import java.io.File

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Rect
import unit.IntSizeValue
import unit.IntOffsetValue

/**
 * One function object whose id picks the action invoke runs. The meaning of receiver and argument
 * depends on the id. Any id not listed, including 10, runs the final else branch. The screens build
 * their save and confirm actions from it: the alarm editor id 19, the allowed apps id 22, home ids 26 and 27.
 */
class ScreenActionLambda(
    @JvmField val receiver: Any?,
    @JvmField val id: Int,
    @JvmField val argument: Any?,
) : () -> Any? {
    /**
     * Fixes id 11 and stores the ref as receiver and the node as argument, the order in which the
     * id 11 branch casts them.
     */
    constructor(node: z1.d0_2, result: Ref.ObjectRef<*>) : this(result, 11, node)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                (receiver as Ref.ObjectRef<Any?>).element = ke.b1_2.A(argument as v0_2, x1.w0_2.a)
                Unit
            }

            1 -> {
                // The state's value is read on each call, so the range reflects the latest value
                // rather than one captured at construction.
                val value = (receiver as State<*>).value as b0.j_2
                val state = argument as b0.m0_2
                val range = c0.r0_2(state.b.e.value as kotlin.ranges.IntRange, value)

                b0.m_2(state, value, range)
            }

            2 -> {
                // A non-null Rect receiver is returned unchanged; only when it is null are the
                // argument's coordinates used, and if L() reports false the branch yields null.
                val bounds = receiver as Rect?

                if (bounds == null) {
                    var coordinates: x1.s? = argument as x1.s
                    if (!coordinates!!.L()) {
                        coordinates = null
                    }
                    if (coordinates != null) {
                        gh.y_2.P0(ic.f_2.E0(coordinates.Q()))
                    } else {
                        null
                    }
                } else {
                    bounds
                }
            }

            3 -> {
                val layoutState = receiver as TextLinkScope?
                var text: androidx.compose.ui.text.AnnotatedString?

                if (layoutState != null) {
                    val transforms = layoutState.d
                    if (transforms.isEmpty()) {
                        text = layoutState.c
                    } else {
                        val builder = h2.c_2()
                        builder.b(layoutState.a)

                        val scope = TextAnnotatorScope(builder)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms[index] as Function1<Any?, Any?>).invoke(scope)
                        }
                        text = builder.e()
                    }
                    layoutState.c = text
                    if (text != null) {
                        return text
                    }
                }
                // The argument is the fallback, used when there is no layout state or the computed
                // text is null.
                text = argument as androidx.compose.ui.text.AnnotatedString?
                text
            }

            4 -> {
                // Wraps the action taken from the argument and passes it to the receiver's
                // callback; the branch reports true whatever the callback does.
                val onAction = (receiver as LegacyTextFieldState).u
                val action = (argument as o2.m_2).e
                onAction.invoke(o2.l_2(action))
                true
            }

            5 -> {
                val manager = receiver as TextFieldSelectionManager
                // Only the high 32 bits of this packed size take part below, and a size of zero
                // skips the distance check entirely.
                val magnifierSize = ((argument as androidx.compose.runtime.MutableState<Any?>).value as IntSizeValue).packed

                val position = manager.i()
                val center = run center@{
                    if (position != null) {
                        val text = manager.d?.a?.a
                        if (text != null && text.length != 0) {
                            // No handle gives -1, which falls through to the unspecified result;
                            // mapped indices 1 and 2 take the high 32 bits of m().b as the offset,
                            // 3 passes m().b to h2.g0_2.c, and any other index throws.
                            val handle = manager.p.value as Handle?
                            val handleIndex = if (handle == null) {
                                -1
                            } else {
                                TextFieldSelectionManagerWhenMappings.`$SwitchMap$foundation$text$Handle`[handle.ordinal]
                            }
                            if (handleIndex != -1) {
                                val offset: Int
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw m5.d_2(null as m5.c_2?)
                                    }
                                    offset = h2.g0_2.c(manager.m().b)
                                } else {
                                    offset = (manager.m().b shr 32).toInt()
                                }
                                val layoutResult = manager.d?.d()
                                if (layoutResult != null) {
                                    val currentText = manager.d?.a?.a
                                    if (currentText != null) {
                                        val textOffset = a2.z0_2.C(manager.b.b(offset), 0, currentText.length)
                                        val x = h1.c_2.d(layoutResult.d(position.a))
                                        val layout = layoutResult.a
                                        val line = layout.f(textOffset)
                                        val lineStart = layout.h(line)
                                        val lineEnd = layout.i(line)
                                        // min and max pass the two line bounds low first, even
                                        // when h(line) exceeds i(line).
                                        val centerX = a2.z0_2.B(x, min(lineStart, lineEnd), max(lineStart, lineEnd))
                                        // The point is kept only when the size is zero or x lies
                                        // within half the width of centerX. With a width of 80 the
                                        // limit is 40, so x 50 against centerX 100, a distance of
                                        // 50, falls through to the unspecified result.
                                        if (IntSizeValue.areEqual(magnifierSize, 0L)
                                            || !(abs(x - centerX) > (magnifierSize shr 32).toInt() / 2)
                                        ) {
                                            val lineTop = layout.k(line)
                                            // The vertical coordinate is the midpoint between
                                            // k(line) and d(line): 100 and 140 give (140 - 100) /
                                            // 2 + 100 = 120.
                                            return@center ng.f_2.h(centerX, (layout.d(line) - lineTop) / 2 + lineTop)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // packed pair of NaN coordinates: an unspecified offset
                    9205357640488583168L
                }
                // Either outcome is boxed into h1.c_2, so callers receive that wrapper, holding
                // the constant above when no point applies.
                h1.c_2(center)
            }

            6 -> {
                val composer = receiver as androidx.compose.runtime.Composer
                argument as p0.c1_2

                androidx.compose.runtime.Composer.b(composer, null, null)
                Unit
            }

            7 -> {
                val set = receiver as r.g0_2
                val target = argument as p0.d0_2

                val elements = set.b
                val metadata = set.a
                // Groups of 8 entries are visited from 0 through metadata.size - 2. A group is
                // scanned only when its word fails the mask test; groups that pass it are skipped
                // whole.
                val last = metadata.size - 2
                if (last >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                            // (index - last).inv().ushr(31) is 0 while index < last and 1 at index
                            // == last: index - last = -3 inverts to 2, which shifts to 0, while 0
                            // inverts to -1, which shifts to 1. So every group but the last scans
                            // 8 entries and the last scans 7.
                            val count = 8 - (index - last).inv().ushr(31)
                            for (position in 0 until count) {
                                // Each entry owns one byte of the word, lowest first, and only
                                // bytes below 128 pass their element to target. That element sits
                                // at (index shl 3) + position, so group 2, position 5 reads
                                // element 21.
                                if ((slot and 0xFFL) < 128L) {
                                    val element = elements[(index shl 3) + position]
                                    (target as p0.v_2).A(element)
                                }
                                slot = slot shr 8
                            }
                            // Only the last group scans fewer than 8 entries, so the branch
                            // returns once that group is done.
                            if (count != 8) {
                                return Unit
                            }
                        }
                        if (index == last) {
                            return Unit
                        }
                        index++
                    }
                }
                Unit
            }

            8 -> {
                (receiver as f1.d_2).g0.invoke(argument as f1.e_2)
                Unit
            }

            9 -> {
                (receiver as Ref.ObjectRef<Any?>).element = (argument as g1.q_2).L0()
                Unit
            }

            11 -> {
                val nodes = (argument as z1.d0_2).m0
                val result = receiver as Ref.ObjectRef<Any?>

                // Bit 8 of nodes.e.U is checked first, so a chain without it is skipped whole;
                // inside the walk, only nodes whose T has bit 8 are expanded.
                if ((nodes.e.U and 8) != 0) {
                    var node: b1.m_2? = nodes.d
                    while (node != null) {
                        if ((node.T and 8) != 0) {
                            var current: b1.m_2? = node
                            // The stack is created lazily with room for 16, so a path where each
                            // node has a single matching delegate never allocates it.
                            var stack: r0.e_2? = null
                            while (current != null) {
                                if (current is z1.w1_2) {
                                    if (current.d0()) {
                                        // When d0() is true, a fresh f2.j_2 with T set replaces
                                        // whatever the ref held, and later nodes in this walk
                                        // write into it. g0() sets S on the current value, and K
                                        // receives that value in both cases.
                                        val config = f2.j_2()
                                        result.element = config
                                        config.T = true
                                    }
                                    if (current.g0()) {
                                        (result.element as f2.j_2).S = true
                                    }
                                    current.K(result.element as f2.j_2)
                                } else if ((current.T and 8) != 0 && current is z1.k_2) {
                                    var delegate: b1.m_2? = current.f0
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.T and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = r0.e_2(arrayOfNulls<b1.m_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.d(current)
                                                    current = null
                                                }
                                                stack.d(delegate)
                                            }
                                        }
                                        delegate = delegate.W
                                    }
                                    // With exactly one match, the loop re-enters on that delegate.
                                    // With none or several, the next node comes from ke.b1_2.m on
                                    // the stack, and the inner loop ends once that yields null.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = ke.b1_2.m(stack)
                            }
                        }
                        node = node.V
                    }
                }
                Unit
            }

            12 -> {
                val layoutDelegate = receiver as z1.l0_2

                // The placement scope comes from a().f0?.Z. Only when that is null is the
                // placementScope of the a2.b0_2 returned by z1.g0_2.a used.
                val scope = layoutDelegate.a().f0?.Z
                    ?: (z1.g0_2.a(layoutDelegate.a) as a2.b0_2).placementScope

                val pass = argument as z1.j0_2
                val layerBlock = pass.s0
                val layer = pass.t0

                // A non-null layer takes precedence over layerBlock and goes to j1; otherwise m0
                // receives layerBlock, which is null in the middle case. All three paths call
                // x1.x0_2.c with scope and coordinator first and offset the pass position by
                // coordinator.V.
                if (layer != null) {
                    val coordinator = layoutDelegate.a()
                    val position = pass.u0
                    val zIndex = pass.v0
                    x1.x0_2.c(scope, coordinator)
                    coordinator.j1(IntOffsetValue.plus(position, coordinator.V), zIndex, layer)
                } else if (layerBlock == null) {
                    val coordinator = layoutDelegate.a()
                    val position = pass.u0
                    val zIndex = pass.v0
                    x1.x0_2.c(scope, coordinator)
                    coordinator.m0(IntOffsetValue.plus(position, coordinator.V), zIndex, null)
                } else {
                    val coordinator = layoutDelegate.a()
                    val position = pass.u0
                    val zIndex = pass.v0
                    x1.x0_2.c(scope, coordinator)
                    coordinator.m0(IntOffsetValue.plus(position, coordinator.V), zIndex, layerBlock)
                }
                Unit
            }

            13 -> {
                val callback = (receiver as z1.s1_2).R.d()
                // When R.d() returns null, the branch does nothing.
                if (callback != null) {
                    val node = argument as z1.o0_2
                    callback.invoke(z1.n0_2(node))
                }
                Unit
            }

            14 -> {
                a2.b0_2.b(receiver as a2.b0_2, argument as KeyEvent)
            }

            15 -> {
                val holder = receiver as c3_2
                val horizontal = holder.V
                val vertical = holder.W
                val oldX = holder.T
                val oldY = holder.U

                // Each delta compares the provider's current value with the one saved on the
                // holder. A missing provider or a null saved value gives 0, so the first call only
                // records values, while a saved 10 against a current 25 gives deltaX 15 and runs
                // the update path.
                val deltaX = if (horizontal != null && oldX != null) {
                    (horizontal.a.invoke() as Number).toFloat() - oldX
                } else {
                    0f
                }

                val deltaY = if (vertical != null && oldY != null) {
                    (vertical.a.invoke() as Number).toFloat() - oldY
                } else {
                    0f
                }

                if (deltaX != 0f || deltaY != 0f) {
                    val owner = argument as a2.q0_2

                    val virtualId = owner.I(holder.R)

                    val focusedEntry = owner.u().g(owner.n) as e3_2?
                    if (focusedEntry != null) {
                        // An IllegalStateException while refreshing the focused entry's bounds is
                        // swallowed, so invalidate and the per-axis updates below still run.
                        try {
                            val nodeInfo = owner.o
                            if (nodeInfo != null) {
                                val rect = owner.l(focusedEntry)
                                nodeInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (exc: IllegalStateException) {
                            // ignored
                        }
                    }

                    owner.d.invalidate()

                    // The per-axis j calls and C run only when the entry, its semantics node and
                    // that node's c are all present.
                    val entry = owner.u().g(virtualId) as e3_2?
                    if (entry != null) {
                        val semanticsNode = entry.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    owner.q.j(virtualId, horizontal)
                                }

                                if (vertical != null) {
                                    owner.r_3.j(virtualId, vertical)
                                }

                                owner.C(layoutNode)
                            }
                        }
                    }
                }

                // The holder is updated after the comparison and regardless of the deltas, so the
                // next call measures change from this call's values; saving before comparing would
                // make every delta zero.
                if (horizontal != null) {
                    holder.T = horizontal.a.invoke() as Float?
                }
                if (vertical != null) {
                    holder.U = vertical.a.invoke() as Float?
                }
                Unit
            }

            16 -> {
                val state = receiver as MutableIntState
                // Steps cyclically through the array: a value of 2 with a 3-element array goes to
                // 0. An empty array makes % divide by zero and throw ArithmeticException.
                state.intValue = (state.intValue + 1) % (argument as Array<*>).size
                Unit
            }

            17 -> {
                val context = receiver as Context
                val name = (argument as g4.a_2).a
                // Yields filesDir/datastore/<name>.preferences_pb under the application context; a
                // name of settings gives datastore/settings.preferences_pb. Only the File object
                // is returned, and nothing is created on disk here.
                val fileName = name + ".preferences_pb"

                File(context.applicationContext.filesDir, "datastore/" + fileName)
            }

            18 -> {
                val navigator = receiver as w4.g_2
                val entry = argument as v4.k_2

                navigator.b().f(entry, false)
                Unit
            }

            19 -> {
                val model = receiver as BravoVioViewModel
                // The block is handed to vd.b_2.T on the model's scope and dispatcher, and the
                // argument callback runs right after T returns.
                val handler = ke.b1_2.M()
                val scope = ni.b_2.Q(model)
                val block = BravoVioLaunchBlock(model, handler, null)
                vd.b_2.T(scope, model.dispatcher, 0, block, 2)
                (argument as Function0<*>).invoke()
                Unit
            }

            // Forwards the argument to the receiver function and discards its result; ids 23, 24
            // and 25 repeat this same step.
            20 -> {
                (receiver as Function1<Any?, Any?>).invoke(argument)
                Unit
            }

            21 -> {
                (argument as androidx.compose.runtime.MutableState<Any?>).value = (receiver as SelectableItem).value
                Unit
            }

            22 -> {
                // The cast throws ClassCastException unless the current UI state holds
                // ShowAppInfoHistory, so this id works only while that dialog is the state's
                // recent-app dialog.
                val dialog = ((argument as State<*>).value as AllowedAppsUiState).recentAppDialog
                    as app.allowedapps.state.ShowAppInfoHistory

                val app = dialog.app
                // The request carries the app's package name and label, with null as its third
                // field.
                val request = AllowedAppRequest(app.packageName, app.label, null)

                val model = receiver as AllowedAppsViewModel
                val handler = ke.b1_2.M()

                ke.b1_2.Q(model, AllowRecentAppBlock(model, request, null, handler))
                Unit
            }

            23 -> {
                (receiver as Function1<Any?, Any?>).invoke(argument)
                Unit
            }

            24 -> {
                (receiver as Function1<Any?, Any?>).invoke(argument)
                Unit
            }

            25 -> {
                (receiver as Function1<Any?, Any?>).invoke(argument)
                Unit
            }

            26 -> {
                val model = receiver as HomeViewModel
                // Only the duration from the long-lock dialog reaches the block, and the cast
                // throws if the argument is another dialog type.
                val duration = (argument as HomeDialogType.LongLockDialog).duration

                ke.b1_2.Q(model, ConfirmLongLockBlock(model, duration, null))
                Unit
            }

            27 -> {
                // The dialog is read from the state at invoke time, so the bookmark is the one the
                // current UI state shows; any other dialog type throws on the cast.
                val dialog = ((argument as State<*>).value as HomeUiState).dialog
                    as HomeDialogType.DeleteBookmarkDurationDialog

                val model = receiver as HomeViewModel

                ke.b1_2.Q(model, DeleteBookmarkDurationBlock(model, dialog.bookmarkDuration, null))
                Unit
            }

            28 -> {
                (receiver as Function0<*>).invoke()
                val controller = argument as c9.d_2
                val started = c9.d_2.a(controller, controller.b, c9.d_2.g, c9.c_2(controller, 1), null, 8)
                started.start()
                controller.f = started
                Unit
            }

            else -> {
                // Toggles d: when it equals a() it takes c.value, otherwise it returns to a(). b
                // is then called with the argument, which must be a non-null String.
                val switcher = receiver as c9.g_2
                switcher.d = if (switcher.d == switcher.a()) switcher.c.value as c9.d_2 else switcher.a()
                switcher.b(argument as String)
                Unit
            }
        }
    }
}
