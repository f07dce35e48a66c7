/*
 * Selects one of several two-argument behaviours by the id fixed at construction, all behind a
 * single function type. Ids 0 to 12 take a SaverScope and a value and flatten the value's fields
 * into a call to gh.y_2.I, or return one primitive. Id 16 reacts to a message and an optional
 * cause, and id 17 packs navigation controller state into a Bundle. Every other id goes to the
 * composable overload, which reads the changed flags and either emits fixed UI content themed from
 * LocalThemeColors or calls Q on the composer. The companion object holds shared instances for
 * some of the ids.
 */
package app.ui.text

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import app.dispatch.z0_2
import com.google.android.gms.internal.play_billing.l1_2
import i1.s0_2
import kotlin.jvm.internal.Lambda
import l0.r3_2
import l0.x1_2
import androidx.navigation.Navigator
import java.util.ArrayList
import java.util.concurrent.CancellationException
import com.zennoza.fliptimer.ui.theme.LocalThemeColors
import com.zennoza.fliptimer.ui.theme.ThemeColors
import com.zennoza.fliptimer.focuslock.BlockBackCallback
import com.zennoza.fliptimer.focuslock.BlockScreenContent
import app.dispatch.NoOpCallback
import app.dispatch.SampleComposableCalls
import app.dispatch.ToggleCalls
import app.focus.model.TimerInputType
import com.zennoza.fliptimer.R as FlipR
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import app.node.NodeOps
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import app.compose.KeyHashes

/**
 * The id never changes for an instance and alone decides which branch both invoke overloads run;
 * the arity passed to Lambda is 2 to match Function2.
 */
class ScreenStateLambda(@JvmField val id: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Ids 0 to 12 return conversion results (false, an Int, a Float, or what gh.y_2.I returns), 16
     * returns Unit and 17 returns a Bundle or null. Any other id is treated as a composable call,
     * so p1 must then be a Composer and p2 a Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            // 9205357640488583168L is the packed "unspecified" offset
            0 -> { val offset = (p2 as h1.c_2).a; return if (h1.c_2.b(offset, 9205357640488583168L)) false else gh.y_2.I(h1.c_2.d(offset), h1.c_2.e(offset)) }
            // Each field goes through TextSavers.a with its own saver object and the same scope r,
            // and the results are passed by position, so a field's place in the argument list is
            // all that identifies it.
            1 -> { val r = p1 as SaverScope; val style = p2 as ParagraphStyleValue; return gh.y_2.I(t2.i_2(style.a), t2.k_2(style.b), TextSavers.a(v2.m_2(style.c), TextSavers.s, r), TextSavers.a(style.d, TextSavers.m, r)) }
            2 -> { val r = p1 as SaverScope; val shadow = p2 as s0_2; return gh.y_2.I(TextSavers.a(i1.v_2(shadow.a), TextSavers.r, r), TextSavers.a(h1.c_2(shadow.b), TextSavers.t, r), shadow.c) }
            // The sixth argument is the constant -1 whatever the span holds, while the first and
            // second arguments read span.b() and the field span.b respectively.
            3 -> { val r = p1 as SaverScope; val span = p2 as SpanStyleValue; return gh.y_2.I(TextSavers.a(i1.v_2(span.b()), TextSavers.r, r), TextSavers.a(v2.m_2(span.b), TextSavers.s, r), TextSavers.a(span.c, TextSavers.n, r), span.d, span.e, -1, span.g, TextSavers.a(v2.m_2(span.h), TextSavers.s, r), TextSavers.a(span.i, TextSavers.o, r), TextSavers.a(span.j, TextSavers.l, r), TextSavers.a(span.k, TextSavers.u, r), TextSavers.a(i1.v_2(span.l), TextSavers.r, r), TextSavers.a(span.m, TextSavers.k, r), TextSavers.a(span.n, TextSavers.q, r)) }
            // Ids 4, 10 and 11 ignore the scope and return one primitive straight from the Compose
            // type: the decoration mask, the Int weight or the Float multiplier.
            4 -> { return (p2 as TextDecoration).mask }
            5 -> { val value = p2 as t2.o_2; return gh.y_2.I(value.a, value.b) }
            6 -> { val r = p1 as SaverScope; val value = p2 as t2.p_2; return gh.y_2.I(TextSavers.a(v2.m_2(value.a), TextSavers.s, r), TextSavers.a(v2.m_2(value.b), TextSavers.s, r)) }
            7 -> { val r = p1 as SaverScope; val value = p2 as f0_2; return gh.y_2.I(TextSavers.a(value.a, TextSavers.i, r), TextSavers.a(value.b, TextSavers.i, r), TextSavers.a(value.c, TextSavers.i, r), TextSavers.a(value.d, TextSavers.i, r)) }
            // The upper half comes from shifting right by 32, so packed 0x0000000500000003 gives
            // 5; the lower part is left to g0_2.c.
            8 -> { val packed = (p2 as g0_2).a; return gh.y_2.I((packed shr 32).toInt(), g0_2.c(packed)) }
            9 -> {
                val packed = (p2 as v2.m_2).a
                // Returns false when v2.m_2.a matches the packed value against v2.m_2.c; otherwise
                // returns the pair built from c and the wrapped b value.
                return if (v2.m_2.a(packed, v2.m_2.c)) false else gh.y_2.I(v2.m_2.c(packed), v2.n_2(v2.m_2.b(packed)))
            }
            10 -> { return (p2 as FontWeight).weight }
            11 -> { return (p2 as BaselineShift).multiplier }
            12 -> { val r = p1 as SaverScope; val value = p2 as o2.c0_2; return gh.y_2.I(TextSavers.a(value.a, TextSavers.a, r), TextSavers.a(g0_2(value.b), TextSavers.p, r)) }
            // These three ids arrive with a changed-flags Number in p2 and are rendered by the
            // composable overload; the result is always Unit.
            13, 14, 15 -> { invoke(p1 as Composer, (p2 as Number).toInt()); return Unit }
            16 -> {
                val message = p1 as e4.o_2; val cause = p2 as Throwable?
                if (message is e4.n_2) {
                    // When no cause is given, a new CancellationException is created, so X always
                    // receives a non-null cause, wrapped in gh.r_2 together with false.
                    val ce = cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    // Messages of any other e4.o_2 subtype pass through with no effect.
                    val job = message.b as gh.o_2; job.X(gh.r_2(ce, false))
                }
                return Unit
            }
            17 -> {
                val controller = p2 as v4.d0_2
                val backStackEntries: Bundle?
                val nameList = ArrayList<String>()
                val navigatorStates = Bundle()
                // only the entry types are checked; no navigator state is collected
                for (e in kg.a0_2.E0(controller.v.a).entries) {
                    e.key as String; (e.value as Navigator<*>).javaClass
                }
                // The navigator-state Bundle is attached only when nameList has entries; otherwise
                // backStackEntries starts as null and the sections below create the outer Bundle
                // lazily.
                if (nameList.isEmpty()) { backStackEntries = null } else {
                    backStackEntries = Bundle()
                    navigatorStates.putStringArrayList("android-support-nav:controller:navigatorState:names", nameList)
                    backStackEntries.putBundle("android-support-nav:controller:navigatorState", navigatorStates)
                }
                val bs = controller.g; var backStackEntries1 = backStackEntries
                // Each section copies the previous variable and allocates a Bundle only if it is
                // still null, so the following !! cannot fail: the bundle either existed already
                // or was just made.
                if (!bs.isEmpty()) { if (backStackEntries == null) { backStackEntries1 = Bundle() }
                // The array is sized by bs.T and filled in iteration order, with each entry
                // wrapped in a v4.l_2.
                val backStack = arrayOfNulls<Parcelable>(bs.T); var i=0; for (entry in bs) { backStack[i++]=v4.l_2(entry as v4.k_2) }
                backStackEntries1!!.putParcelableArray("android-support-nav:controller:backStack", backStack) }
                val bi = controller.l; var backStackEntries2 = backStackEntries1
                if (!bi.isEmpty()) { if (backStackEntries1 == null) { backStackEntries2 = Bundle() }
                // The two outputs are parallel: index i of backStackDestIds holds the map key
                // whose value is at index i of backStackIds, e.g. entries {3:"a", 7:"b"} give [3,
                // 7] and ["a", "b"].
                val sz = bi.size; var backStackDestIds = IntArray(sz); val backStackIds = ArrayList<String>(); var i=0
                for (entry in bi.entries) { backStackDestIds[i++]=(entry.key as Number).toInt(); backStackIds.add(entry.value as String) }
                backStackEntries2!!.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds); backStackEntries2.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds) }
                val stackMap = controller.m_3; var result = backStackEntries2
                if (!stackMap.isEmpty()) { if (backStackEntries2 == null) { result = Bundle() }
                // Each named stack gets its own Parcelable array, stored under a key that l1_2.g
                // builds from the prefix and the name, and the list of names is written afterwards
                // alongside those arrays.
                val stackNames = ArrayList<String>(); for (entry in stackMap.entries) { val key = entry.key as String; val stateList = entry.value as kg.l_2; stackNames.add(key); val stateArray = arrayOfNulls<Parcelable>(stateList.T); var i=0; for (state in stateList) { stateArray[i++]=state as v4.l_2 }
                result!!.putParcelableArray(l1_2.g("android-support-nav:controller:backStackStates:", key), stateArray) }
                result!!.putStringArrayList("android-support-nav:controller:backStackStates", stackNames) }
                // The deep-link flag is written only when it is true; a controller with empty
                // stacks and the flag false yields null.
                if (controller.f) { if (result == null) { result = Bundle() }
                result.putBoolean("android-support-nav:controller:deepLinkHandled", controller.f) }
                // result is null only when every section above was skipped.
                return result
            }
            else -> { invoke(p1 as Composer, (p2 as Number).toInt()); return Unit }
        }
    }

    /**
     * p is a changed-flags value: when the masked bits equal 2 and B() returns true, the branch
     * calls Q() and emits nothing; otherwise it emits its content. With mask 11 (bits 0, 1 and 3),
     * p = 6 gives 2 and may skip, while p = 10 gives 10 and always emits.
     */
    fun invoke(composer: Composer, p: Int) {
        val baseModifier = Modifier
        // Any id without its own case here, such as 29, falls to the final branch, which emits a
        // 24 dp info icon button with NoOpCallback.
        when (id) {
            // This branch masks with 3 instead of 11, so bit 3 is ignored: p = 10 gives 2 here.
            13 -> { if ((p and 3) != 2 || !(composer as Composer).B()) { r3_2.c("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534) } else (composer as Composer).Q() }
            // Ids 14 and 15 never emit content; they only call Q() when the skip condition holds.
            14 -> { if ((p and 3) == 2 && (composer as Composer).B()) { (composer as Composer).Q() } }
            15 -> { if ((p and 3) == 2 && (composer as Composer).B()) { (composer as Composer).Q() } }
            // The clock is shown with fixed inputs, A0(20, MINUTES) and the JOG_DIAL input type,
            // with NoOpCallback for both callbacks.
            18 -> { if ((p and 11) != 2 || !(composer as Composer).B()) { z0_2.MinuteClock(qg.a_2.A0(20, fh.d_2.MINUTES), TimerInputType.JOG_DIAL, NoOpCallback, NoOpCallback, composer, 3504) } else (composer as Composer).Q() }
            19 -> { if ((p and 11) != 2 || !(composer as Composer).B()) {
                val painter = kg.z_2.f0(FlipR.drawable.ic_arrow_back, composer)
                val cr = composer as Composer
                // Every theme read in this file has X(-894950439) before it and s(false) after it,
                // with the same key each time; keep the pair together when moving or adding reads.
                cr.X(-894950439); val colors = cr.l(LocalThemeColors) as ThemeColors; cr.s(false)
                n0.z_2.a(painter, "back button", null, colors.iconTint, composer, 56, 4)
            } else (composer as Composer).Q() }
            20 -> { if ((p and 11) != 2 || !(composer as Composer).B()) {
                val fill = Modifier.fillMaxSize()
                val cr = composer as Composer
                cr.X(-894950439); val colors = cr.l(LocalThemeColors) as ThemeColors; cr.s(false)
                z.n_2.a(fill.background(Color(colors.background.toULong())), composer, 0)
            } else (composer as Composer).Q() }
            21 -> { if ((p and 11) != 2 || !(composer as Composer).B()) {
                // Both calls pass false and fixed objects, BlockBackCallback.INSTANCE and
                // BlockScreenContent.content, so nothing here depends on p beyond the skip check.
                kotlin.jvm.internal.k_2.e(false, BlockBackCallback.INSTANCE, composer, 48, 1); theme.AppTheme.themed(false, BlockScreenContent.content, composer, 48, 1)
            } else (composer as Composer).Q() }
            22 -> { if ((p and 11) != 2 || !(composer as Composer).B()) {
                val modifier = Modifier.fillMaxSize()
                val ss = z.n_2.e(ye.d_2.X, false); val cr = composer as Composer
                val cp = cr.P; val applier = cr.n()
                val mm = rc.k_2.B(composer, modifier); val factory = NodeOps.constructor
                // emit the layout node: reuse the current one or create it while inserting
                if (cr.a !is Applier<*>) { gh.y_2.m0(); throw NullPointerException() }
                cr.a0(); if (cr.O) { cr.m(factory) } else { cr.j0() }
                ng.f_2.P(composer, ss, NodeOps.setMeasurePolicy); ng.f_2.P(composer, applier, NodeOps.setCompositionLocals); val block = NodeOps.setCompositeKeyHash
                // The composite key hash is written when cr.O is true or when qg.a_2.m returns
                // false for cr.L() and cp; otherwise nothing is written.
                if (cr.O || !qg.a_2.m(cr.L(), cp)) KeyHashes.set(cp, cr, cp, block)
                ng.f_2.P(composer, mm, NodeOps.setModifier)
                cr.X(-894950439); val colors = cr.l(LocalThemeColors) as ThemeColors; cr.s(false)
                // s(true) ends the sequence begun by a0() before the node was emitted; case 25
                // pairs them the same way, with the child content placed between them.
                gc.a_2.f(null, "App", colors.label, null, 0, composer, 48, 25); cr.s(true)
            } else (composer as Composer).Q() }
            23 -> { if ((p and 11) != 2 || !(composer as Composer).B()) { SampleComposableCalls.lockIconButton(baseModifier.size(60.dp), NoOpCallback, composer, 54, 0) } else (composer as Composer).Q() }
            // The prompt text and TimerInputType.NONE are fixed, and both callbacks are
            // NoOpCallback.
            24 -> { if ((p and 11) != 2 || !(composer as Composer).B()) { SampleComposableCalls.timerTypePrompt("잠금 시간 설정 방식을\n선택해주세요.", TimerInputType.NONE, NoOpCallback, NoOpCallback, composer, 3510, 0) } else (composer as Composer).Q() }
            25 -> { if ((p and 11) != 2 || !(composer as Composer).B()) {
                val padding = baseModifier.padding(horizontal = 18.dp, vertical = 14.dp)
                // The measure policy comes from Arrangement.Start and ye.d_2.d0 and is built
                // before the node is emitted, then applied through setMeasurePolicy as in case 22.
                val modifier = ye.d_2.d0; val invoke = rowMeasurePolicy(Arrangement.Start, modifier, composer, 48)
                val cr = composer as Composer; val hash = cr.P; val applier = cr.n()
                val mm = rc.k_2.B(composer, padding); val factory = NodeOps.constructor
                // emit the layout node: reuse the current one or create it while inserting
                if (cr.a !is Applier<*>) { gh.y_2.m0(); throw NullPointerException() }
                cr.a0(); if (cr.O) { cr.m(factory) } else { cr.j0() }
                ng.f_2.P(composer, invoke, NodeOps.setMeasurePolicy); ng.f_2.P(composer, applier, NodeOps.setCompositionLocals); val block = NodeOps.setCompositeKeyHash
                if (cr.O || !qg.a_2.m(cr.L(), hash)) KeyHashes.set(hash, cr, hash, block)
                ng.f_2.P(composer, mm, NodeOps.setModifier)
                val icon = kg.z_2.f0(FlipR.drawable.ic_lock, composer)
                cr.X(-894950439)
                val colorsLocal = LocalThemeColors
                val colors = cr.l(colorsLocal) as ThemeColors
                cr.s(false)
                // The icon is 24 dp and tinted with the theme primary; the label below takes its
                // colour from a second theme read rather than reusing colors.
                x1_2.a(icon, null, baseModifier.size(24.dp), colors.primary, composer, 440, 0)
                val text = gh.y_2.J0(FlipR.string.home_start_lock, composer)
                cr.X(-894950439)
                val colors2 = cr.l(colorsLocal) as ThemeColors
                cr.s(false)
                // The label gets 4 dp start and 8 dp end padding and the buttonText colour, inside
                // a node padded 18 dp horizontally and 14 dp vertically.
                gc.a_2.b(baseModifier.padding(start = 4.dp, end = 8.dp), text, colors2.buttonText, null, 0, composer, 6, 24)
                cr.s(true)
            } else (composer as Composer).Q() }
            26 -> { if ((p and 11) != 2 || !(composer as Composer).B()) { ToggleCalls.toggle(null, false, false, NoOpCallback, NoOpCallback, composer, 28080, 1) } else (composer as Composer).Q() }
            27 -> { if ((p and 11) != 2 || !(composer as Composer).B()) { z0_2.s(NoOpCallback, composer, 6) } else (composer as Composer).Q() }
            28 -> { if ((p and 11) != 2 || !(composer as Composer).B()) {
                val icon = kg.z_2.f0(FlipR.drawable.ic_info, composer)
                val cr = composer as Composer
                cr.X(-894950439); val colors = cr.l(LocalThemeColors) as ThemeColors; cr.s(false)
                // Mirrors case 19 with a different drawable and no content description, also
                // tinted with iconTint.
                n0.z_2.a(icon, null, null, colors.iconTint, composer, 56, 4)
            } else (composer as Composer).Q() }
            else -> { if ((p and 11) == 2 && (composer as Composer).B()) (composer as Composer).Q()
                else SampleComposableCalls.infoIconButton(baseModifier.size(24.dp), NoOpCallback, composer, 54, 0) }
        }
    }

    /**
     * The suppression applies to the companion object declared below it.
     */
    @Suppress("unused")

    companion object {
        /**
         * The field names do not match the branches: by the code, OffsetSaver (4) returns a
         * TextDecoration mask, ColorPairSaver (10) a FontWeight weight, ListItemSaver (11) a
         * BaselineShift multiplier, and DestinationSaver (16) handles the e4 message.
         */
        @JvmField val SizeToFloatsSaver = ScreenStateLambda(0); @JvmField val NavStateSaver = ScreenStateLambda(1)
        @JvmField val TimerStateSaver = ScreenStateLambda(2); @JvmField val ScreenContentSaver = ScreenStateLambda(3)
        @JvmField val OffsetSaver = ScreenStateLambda(4); @JvmField val SessionSaver = ScreenStateLambda(5)
        @JvmField val LockStateSaver = ScreenStateLambda(6); @JvmField val SelectionSaver = ScreenStateLambda(7)
        @JvmField val TextValueSaver = ScreenStateLambda(8); @JvmField val TextKeySaver = ScreenStateLambda(9)
        @JvmField val ColorPairSaver = ScreenStateLambda(10); @JvmField val ListItemSaver = ScreenStateLambda(11)
        /**
         * Ids 13, 14 and 15 are rendered by the composable overload, so these three fields hold
         * composable content.
         */
        @JvmField val IntegerPairSaver = ScreenStateLambda(13); @JvmField val RangeSaver = ScreenStateLambda(14)
        @JvmField val IntPairMapper = ScreenStateLambda(15); @JvmField val DestinationSaver = ScreenStateLambda(16)
        @JvmField val BackStackSaver = ScreenStateLambda(17); @JvmField val HolderJ0 = ScreenStateLambda(19)
        @JvmField val HolderK0 = ScreenStateLambda(20); @JvmField val BackButtonContent = ScreenStateLambda(21)
        @JvmField val ButtonBarContent = ScreenStateLambda(22); @JvmField val LockedTimerContent = ScreenStateLambda(25)
        @JvmField val InfoIconContent = ScreenStateLambda(28)
    }
}
