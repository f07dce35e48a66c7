/*
 * Returns a default value chosen by kind, one provider object per kind, so that each provider can
 * serve as a zero-argument factory. Some kinds build a new object on every call (UUID strings,
 * random ints, holders, wrappers, palettes, Shapes, Typography), while others hand back shared
 * instances, null, Unit or true. The companion keeps prebuilt providers for kinds 1 to 7 and 9 to
 * 29; kinds 0 and 8 are reachable only by constructing a provider directly.
 */
package app.input

import android.view.inputmethod.InputMethodManager
import effects.EffectDefaults
import foundation.FoundationDefaults
import foundation.StateHolder
import graphics.ColorValue
import layouts.LayoutState
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import theme.ColorPalette
import androidx.compose.material.Shapes
import theme.TextDefaults
import theme.ThemeDefaults
import androidx.compose.material.Typography
import tokens.LightPaletteTokens
import unit.IntWrapper
import unit.LongWrapper
import widgets.WidgetDefaults
import java.util.UUID
import kotlin.random.Random

class DefaultValueProvider(val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Hidden InputMethodManager fields, read through reflection
                try {
                    // Only NoSuchFieldException is caught, so the shared NONE state is returned if
                    // any of the three fields is absent; other reflection errors propagate.
                    val servedViewField =
                        InputMethodManager::class.java.getDeclaredField("mServedView")
                    servedViewField.isAccessible = true
                    val nextServedViewField =
                        InputMethodManager::class.java.getDeclaredField("mNextServedView")
                    nextServedViewField.isAccessible = true
                    val hField = InputMethodManager::class.java.getDeclaredField("mH")
                    hField.isAccessible = true
                    // The fields are passed with h first, then the served view, then the next
                    // served view.
                    ServedViewState(hField, servedViewField, nextServedViewField)
                } catch (e: NoSuchFieldException) {
                    ServedViewState.NONE
                }
            }
            // A new random UUID string is produced on every call.
            1 -> UUID.randomUUID().toString()
            // Kinds 2, 3, 13 and 21 all yield null.
            2 -> null
            3 -> null
            // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 up to
            // Int.MAX_VALUE without overflow.
            4 -> Random.nextInt(2147418112) + 65536
            // The observer is started before it is returned, so the caller receives one that is
            // already observing.
            5 -> SnapshotStateObserver(InputCallbacks.onChangedExecutor).also { it.start() }
            // Kinds 6, 14, 19, 23 and 25 return the same shared object on every call, unlike the
            // new instances from kinds 7, 11, 12 and 18.
            6 -> FoundationDefaults.instance
            7 -> StateHolder()
            // Kinds 8 and 9 yield Unit; kinds 10, 20, 27 and every kind above 28 yield true.
            8 -> Unit
            9 -> Unit
            10 -> true
            11 -> LayoutState()
            12 -> LongWrapper(0L)
            13 -> null
            14 -> WidgetDefaults.defaultValue
            15 -> {
                val white = ColorValue.white
                val black = ColorValue.black
                // A new palette on each call, from five literal colors, each converted from Color
                // back to its Long value, with the shared white and black filling the remaining
                // slots.
                ColorPalette(
                    Color(4284612846L).value.toLong(),
                    Color(4281794739L).value.toLong(),
                    Color(4278442694L).value.toLong(),
                    Color(4278290310L).value.toLong(),
                    white,
                    white,
                    Color(4289724448L).value.toLong(),
                    white,
                    black,
                    black,
                    black,
                    white
                )
            }
            16 -> 1.0f
            // Kinds 17 and 28 each wrap black in a new ColorValue on every call.
            17 -> ColorValue(ColorValue.black)
            18 -> IntWrapper(0)
            19 -> ThemeDefaults.instance
            20 -> true
            21 -> null
            // Shapes and Typography are built fresh with their library defaults.
            22 -> Shapes()
            23 -> TextDefaults.instance
            24 -> Typography()
            25 -> EffectDefaults.instance
            26 -> {
                val primary = LightPaletteTokens.Primary
                // A new light ColorScheme on each call; primary is passed twice, the second time
                // in the surface tint position after onSurfaceVariant.
                ColorScheme(
                    primary,
                    LightPaletteTokens.OnPrimary,
                    LightPaletteTokens.PrimaryContainer,
                    LightPaletteTokens.OnPrimaryContainer,
                    LightPaletteTokens.InversePrimary,
                    LightPaletteTokens.Secondary,
                    LightPaletteTokens.OnSecondary,
                    LightPaletteTokens.SecondaryContainer,
                    LightPaletteTokens.OnSecondaryContainer,
                    LightPaletteTokens.Tertiary,
                    LightPaletteTokens.OnTertiary,
                    LightPaletteTokens.TertiaryContainer,
                    LightPaletteTokens.OnTertiaryContainer,
                    LightPaletteTokens.Background,
                    LightPaletteTokens.OnBackground,
                    LightPaletteTokens.Surface,
                    LightPaletteTokens.OnSurface,
                    LightPaletteTokens.SurfaceVariant,
                    LightPaletteTokens.OnSurfaceVariant,
                    primary,
                    LightPaletteTokens.InverseSurface,
                    LightPaletteTokens.InverseOnSurface,
                    LightPaletteTokens.Error,
                    LightPaletteTokens.OnError,
                    LightPaletteTokens.ErrorContainer,
                    LightPaletteTokens.OnErrorContainer,
                    LightPaletteTokens.Outline,
                    LightPaletteTokens.OutlineVariant,
                    LightPaletteTokens.Scrim,
                    LightPaletteTokens.SurfaceBright,
                    LightPaletteTokens.SurfaceDim,
                    LightPaletteTokens.SurfaceContainer,
                    LightPaletteTokens.SurfaceContainerHigh,
                    LightPaletteTokens.SurfaceContainerHighest,
                    LightPaletteTokens.SurfaceContainerLow,
                    LightPaletteTokens.SurfaceContainerLowest,
                )
            }
            27 -> true
            28 -> ColorValue(ColorValue.black)
            else -> true
        }
    }

    companion object {
        @JvmField val factory1 = DefaultValueProvider(1)
        @JvmField val factory2 = DefaultValueProvider(2)
        @JvmField val factory3 = DefaultValueProvider(3)
        @JvmField val factory4 = DefaultValueProvider(4)
        @JvmField val factory5 = DefaultValueProvider(5)
        @JvmField val factory6 = DefaultValueProvider(6)
        @JvmField val factory7 = DefaultValueProvider(7)
        @JvmField val factory9 = DefaultValueProvider(9)
        @JvmField val factory10 = DefaultValueProvider(10)
        @JvmField val factory11 = DefaultValueProvider(11)
        @JvmField val factory12 = DefaultValueProvider(12)
        @JvmField val factory13 = DefaultValueProvider(13)
        @JvmField val factory14 = DefaultValueProvider(14)
        @JvmField val factory15 = DefaultValueProvider(15)
        @JvmField val factory16 = DefaultValueProvider(16)
        @JvmField val factory17 = DefaultValueProvider(17)
        @JvmField val factory18 = DefaultValueProvider(18)
        @JvmField val factory19 = DefaultValueProvider(19)
        @JvmField val factory20 = DefaultValueProvider(20)
        @JvmField val factory21 = DefaultValueProvider(21)
        @JvmField val factory22 = DefaultValueProvider(22)
        @JvmField val factory23 = DefaultValueProvider(23)
        @JvmField val factory24 = DefaultValueProvider(24)
        @JvmField val factory25 = DefaultValueProvider(25)
        @JvmField val factory26 = DefaultValueProvider(26)
        @JvmField val factory27 = DefaultValueProvider(27)
        @JvmField val factory28 = DefaultValueProvider(28)
        /**
         * factory29 reaches the else branch and returns true.
         */
        @JvmField val factory29 = DefaultValueProvider(29)
    }
}
