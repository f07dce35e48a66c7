/*
 * Packs six behaviours into one single-argument lambda whose kind is fixed at construction: the
 * general constructor takes the kind explicitly, and the two typed constructors fix kinds 2 and 4.
 * invoke casts its argument and the captured fields to what that kind expects, so each field only
 * means something under its own kind, and a mismatched argument throws ClassCastException. Kinds 0
 * and 4 return a's result, and the rest return Unit.
 */
package activity.compose

import androidx.compose.ui.platform.ViewConfiguration
import app.dispatch.y1_2
import android.os.Bundle
import foundation.text.LegacyTextFieldState
import foundation.text.TextLinkScope
import foundation.text.TextAnnotatorScope
import foundation.text.TextFieldCursor
import app.ui.text.SpanStyleValue
import i0.b0_2
import i0.n_2
import androidx.compose.ui.graphics.Brush
import ke.b1_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import o2.c0_2
import o2.m_2
import o2.v_2
import androidx.compose.runtime.MutableState as h1_2
import p0.m0_2
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State as p3_2
import window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import app.layout.f0_2
import d.R
import d.S
import d.a_2
import d.b_2
import d.c_2
import androidx.compose.ui.geometry.Rect
import geometry.SizeValue
import androidx.compose.ui.unit.LayoutDirection

// R selects which captured behaviour runs; S to W hold the captured values.
// Kinds 0 (register an activity-result launcher) and 4 (add a popup view) are DisposableEffect bodies returning
// their CleanupAction; the others are one-argument blocks.
internal class DisposableEffectLambda : Lambda<Any?>, (Any?) -> Any? {
    private val R: Int
    private val S: Any?
    private val T: Any?
    private val W: Any?
    private val U: Any?
    private val V: Any?

    constructor(ref0: Any?, ref1: Any?, ref2: Any?, ref3: Any?, ref4: Any?, kind: Int) : super(1) {
        this.R = kind
        this.S = ref0
        this.T = ref1
        this.U = ref2
        this.V = ref3
        this.W = ref4
    }

    /**
     * Fixes kind 2; W, U and V get the switches for the b, c and d style layers, in that order.
     */
    constructor(
        owner: TextLinkScope,
        source: h2.d_2<*>,
        useSecond: h1_2<*>,
        useThird: h1_2<*>,
        useFourth: h1_2<*>,
    ) : super(1) {
        this.R = 2
        this.S = owner
        this.T = source
        this.W = useSecond
        this.U = useThird
        this.V = useFourth
    }

    /**
     * Fixes kind 4; the fields match the order in which a passes them to the view's k.
     */
    constructor(view: PopupLayout, callback: () -> Unit, config: PopupProperties, tag: String, mode: LayoutDirection) : super(1) {
        this.R = 4
        this.S = view
        this.T = callback
        this.V = config
        this.U = tag
        this.W = mode
    }

    /**
     * Any kind but 0 takes the popup branch, so a suits only kinds 0 and 4.
     */
    fun a(scope: DisposableEffectScope): m0_2 {
        return when (R) {
            0 -> {
                val dispatch = S as a_2
                val registry = T as f.h_2
                val key = U as String
                val contract = V as androidx.activity.result.contract.ActivityResultContract<*, *>
                val lifecycleRegistry = W as p3_2<*>
                // W is wrapped as the callback, registry.d gets the key, and registry.e stores the
                // contract paired with that callback under the key.
                val callback = b_2(lifecycleRegistry)
                registry.d(key)
                registry.e[key] = f.e_2(contract, callback)

                // Deliver a result that arrived before the callback was registered.
                val pendingOutput = registry.f
                if (pendingOutput.containsKey(key)) {
                    val pending = pendingOutput.get(key)
                    pendingOutput.remove(key)
                    callback.onActivityResult(pending)
                }
                val stored = registry.g
                // A raw ActivityResult stored under the key is removed first, then parsed by the
                // contract from its R and S fields.
                val activityResult = ng.f_2.z(stored, key) as androidx.activity.result.ActivityResult?
                if (activityResult != null) {
                    stored.remove(key)
                    callback.onActivityResult(contract.parseResult(activityResult.R, activityResult.S))
                }

                dispatch.a = f.g_2(registry, key, contract, 1)
                c_2(0, dispatch)
            }
            else -> {
                val view = S as PopupLayout
                val params = view.i0
                // The view is added to h0 with its own params i0 before k runs, and c_2(8, view)
                // is returned as the result.
                view.h0.addView(view, params)
                view.k(T as () -> Unit, V as PopupProperties, U as String, W as LayoutDirection)
                c_2(8, view)
            }
        }
    }

    override fun invoke(arg: Any?): Any? {
        when (R) {
            0 -> return a(arg as DisposableEffectScope)

            // Kind 1 calls a on the draw scope, then draws a cursor line only when the alpha read
            // from S is not exactly 0.
            1 -> {
                val drawScope = arg as f0_2
                drawScope.a()
                val nodeAlpha = (S as n_2).b.g()
                if (nodeAlpha != 0.0f) {
                    val offsetMapping = T as v_2
                    val selection = (U as c0_2).b
                    // The upper 32 bits of the packed selection value go through the offset
                    // mapping to find where the cursor sits.
                    val offset = offsetMapping.b((selection shr 32).toInt())
                    val layoutResult = (V as LegacyTextFieldState).d()?.a
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.c(offset)
                    } else {
                        Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val width = drawScope.B(TextFieldCursor.a)
                    var x = width / 2
                    // Keep the cursor line inside the drawing bounds.
                    var clamped = cursorRect.left + x
                    val limit = SizeValue.width(drawScope.f()) - x
                    if (clamped > limit) {
                        clamped = limit
                    }
                    // x, the line's centre, stays between width / 2 and the canvas width minus
                    // width / 2: with width 2 on a 100-wide canvas, left 99 gives 100, which is
                    // capped to 99, and left -5 gives -4, which is below 1, so x stays 1.
                    if (!(clamped < x)) {
                        x = clamped
                    }
                    val start = ng.f_2.h(x, cursorRect.top)
                    val end = ng.f_2.h(x, cursorRect.bottom)
                    drawScope.c(W as Brush, start, end, width, 0, nodeAlpha, null, 3)
                }
            }

            // Kind 2 layers up to four styles from annotation.b(): a always, then b, c and d only
            // while the states in W, U and V hold true.
            2 -> {
                val builder = arg as TextAnnotatorScope
                val source = T as h2.d_2<*>
                val styles = (source.a as h2.k_2).b()
                val base: SpanStyleValue? = if (styles != null) styles.a else null
                val useSecond = (W as p3_2<*>).value as Boolean
                val annotation = source.a as h2.k_2
                var merged: SpanStyleValue? = if (useSecond) annotation.b()?.b else null
                // Each step calls e on the style so far with the next layer; a null style so far,
                // or a null from e, keeps the next layer by itself.
                if (base != null) {
                    val combined = base.e(merged)
                    if (combined != null) {
                        merged = combined
                    }
                }
                var mergedNext: SpanStyleValue? = if ((U as p3_2<*>).value as Boolean) annotation.b()?.c else null
                if (merged != null) {
                    val combined = merged.e(mergedNext)
                    if (combined != null) {
                        mergedNext = combined
                    }
                }
                var mergedLast: SpanStyleValue? = null
                if ((V as p3_2<*>).value as Boolean) {
                    val current = annotation.b()
                    if (current != null) {
                        mergedLast = current.d
                    }
                }
                if (mergedNext != null) {
                    val combined = mergedNext.e(mergedLast)
                    if (combined != null) {
                        mergedLast = combined
                    }
                }
                // When every layer ends up null nothing is added; otherwise the style goes to
                // builder.a.a with source.b and source.c.
                if (mergedLast != null) {
                    builder.a.a(mergedLast, source.b, source.c)
                }
            }

            3 -> {
                // Kind 3 copies S, U, V and W onto the node fields h, i, c and d; e, f and g come
                // from T's a read as an i0.z_2, or become null when it is absent.
                val node = arg as i0.g0_2
                val value = S as c0_2
                val modifierNode: b0_2? = (T as i0.f_2).a
                node.h = value
                node.i = U as m_2
                node.c = V as (Any?) -> Unit
                node.d = W as (Any?) -> Unit
                node.e = if (modifierNode != null) (modifierNode as i0.z_2).f0 else null
                node.f = if (modifierNode != null) (modifierNode as i0.z_2).g0 else null
                node.g = if (modifierNode != null) b1_2.A(modifierNode as i0.z_2, y1_2.q) as ViewConfiguration else null
            }

            4 -> return a(arg as DisposableEffectScope)

            else -> {
                // Kinds above 4 set the flag in S, then pass on the entries of T from U's index
                // through this entry and move U past it. For example, U = 1 with the entry at
                // index 3 passes items 1 to 3 and leaves U at 4. A missing entry passes an empty
                // list and leaves U unchanged.
                val entry = arg as v4.k_2
                (S as Ref.BooleanRef).element = true
                val items = T as List<v4.k_2>
                val index = items.indexOf(entry)
                val popped: List<v4.k_2>
                if (index != -1) {
                    val counter = U as Ref.IntRef
                    val from = counter.element
                    val to = index + 1
                    popped = items.subList(from, to)
                    counter.element = to
                } else {
                    popped = emptyList()
                }
                (V as v4.r_2).a(entry.S, W as Bundle?, entry, popped)
            }
        }
        return Unit
    }
}
