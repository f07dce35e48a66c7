/*
 * Holds composable bodies for onboarding as one three-argument lambda, where variant picks the
 * behaviour and sets what captureA, captureB and captureC hold. Variants 0 and 1 receive a
 * back-stack entry and a Composer and go through render. There, variant 0 builds the screen backed
 * by a view model, and 1 calls TimeFormatter.screen. Any other variant draws column content: a
 * weighted, centered icon box and, while the state in captureA is false, a permission button. The
 * group and node calls on the Composer must stay paired in the order shown.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.onboarding.route

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.alignment.Alignments
import app.compose.KeyHashes
import app.core.TimeFormatter
import app.core.AppHelper
import app.layout.BoxPolicies
import androidx.compose.foundation.layout.ColumnScope
import app.node.NodeOps
import app.onboarding.SettingsAction
import app.resources.Painters
import app.runtime.NodeUpdater
import app.scheduler.PermissionHelper
import app.timer.Destinations
import app.timer.ThunkAction
import app.ui.layout.Modifiers
import app.util.Checks
import app.viewmodel.ViewModelFactories
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.onboarding.OnboardingViewModel
import com.google.android.gms.internal.ads.zg1
import app.ui.ScreenComposables
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.Image

internal class OnboardingContent(
    val captureA: Any?,
    val captureB: Any?,
    val captureC: Any?,
    val variant: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    /**
     * Variant 0 treats captureA and captureB as callbacks and captureC as the NavHostController,
     * and the other branch passes the same three values to TimeFormatter.screen.
     */
    fun render(entry: NavBackStackEntry, composer: Composer) {
        when (variant) {
            0 -> {
                val navController = captureC as NavHostController
                // changed is called before rememberedValue on every pass, so the composer's slots
                // are read in the same order on each recomposition.
                val cached = composer.changed(entry)
                var remembered = composer.rememberedValue()
                // The onboarding entry is looked up again only when entry changed or
                // nothing has been remembered yet.
                if (cached || remembered === Composer.Empty) {
                    // the destination list is read, its value is not used
                    Destinations.items
                    remembered = navController.onboardingEntry()
                    composer.updateRememberedValue(remembered)
                }
                val viewModelEntry = remembered as NavBackStackEntry
                // The two replaceable groups open around view-model creation and close in reverse
                // order right after it, and dropping either end would leave the composer's groups
                // unbalanced.
                composer.startReplaceableGroup(-550968255)
                val hiltFactory = ViewModelFactories.create(viewModelEntry, composer)
                composer.startReplaceableGroup(564614654)
                val viewModel =
                    zg1.J(OnboardingViewModel::class.java, viewModelEntry, hiltFactory, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val instance = viewModel as OnboardingViewModel
                val callback = OnboardingNavAction(navController, 5)
                val block = captureA as kotlin.jvm.functions.Function0<Unit>
                val onSuccess = captureB as kotlin.jvm.functions.Function0<Unit>
                // The non-short-circuit or makes both changed calls run on every pass, and the
                // ThunkAction is rebuilt only on first composition or when block or onSuccess
                // changed.
                val grouped = composer.changed(block) or composer.changed(onSuccess)
                var value = composer.rememberedValue()
                if (grouped || value === Composer.Empty) {
                    value = ThunkAction(block, 2, onSuccess)
                    composer.updateRememberedValue(value)
                }
                AppHelper.invokeAllSuspending(instance, callback, value as kotlin.jvm.functions.Function0<Unit>, composer, 8)
            }
            else -> {
                TimeFormatter.screen(
                    null,
                    captureA as kotlin.jvm.functions.Function0<Unit>,
                    captureB as kotlin.jvm.functions.Function0<Unit>,
                    OnboardingNavAction(captureC as NavHostController, 6),
                    composer,
                    0,
                    1
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        when (variant) {
            0 -> {
                render(p1 as NavBackStackEntry, p2 as Composer)
                return Unit
            }
            1 -> {
                render(p1 as NavBackStackEntry, p2 as Composer)
                return Unit
            }
            else -> {
                val rows = p1 as ColumnScope
                val composer = p2 as Composer
                val mask = (p3 as Number).toInt()
                // When none of the 0xe bits are set, the mask gains 4 if rows changed and 2 if
                // not, so mask 0 with rows unchanged becomes 2.
                val dirty = if (mask and 0xe == 0) {
                    mask or (if (composer.changed(rows)) 4 else 2)
                } else {
                    mask
                }
                // The body is skipped only when the masked bits equal 18 and the composer allows
                // skipping; for the mask 2 from above, 2 and 0x5b is 2, so the body runs.
                if (dirty and 0x5b == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val logoModifier: Modifier = Modifier.fillMaxWidth()
                // The icon box fills the width and takes weight 1 of the column, while the button
                // below reuses only the unweighted logoModifier.
                val weightModifier = rows.weight(logoModifier, 1.0f)
                val boxed = BoxPolicies.boxMeasure(Alignments.alignCenter, false)
                val keyHash = composer.compoundKeyHash
                val cursor = composer.currentCompositionLocalMap
                val finalModifier = Modifiers.materializeMapped(composer, weightModifier)
                val script = NodeOps.constructor
                if (composer.applier !is Applier<*>) {
                    Checks.invalidApplier()
                }
                // startReusableNode is paired with endNode after the Image; between them the node
                // is created when inserting and reused otherwise, and then its setters run.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(script)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, boxed, NodeOps.setMeasurePolicy)
                NodeUpdater.set(composer, cursor, NodeOps.setCompositionLocals)
                val factory = NodeOps.setCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashes.set(keyHash, composer, keyHash, factory)
                }
                NodeUpdater.set(composer, finalModifier, NodeOps.setModifier)
                Image(
                    Painters.loadPainter(R.drawable.icon, composer),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    124
                )
                composer.endNode()
                // The permission button is composed only while the Boolean in captureA is false,
                // and its SettingsAction gets captureB as the PermissionHelper and captureC as a
                // second Boolean state.
                if (!(captureA as MutableState<Boolean>).value) {
                    ScreenComposables.allowPermissionButton(
                        logoModifier,
                        SettingsAction(
                            captureB as PermissionHelper,
                            captureC as MutableState<Boolean>,
                            0
                        ),
                        composer,
                        6
                    )
                }
                return Unit
            }
        }
    }
}
