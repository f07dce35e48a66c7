/*
 * Gathers many small value conversions into one function class. The index given at construction
 * picks a branch of invoke, which casts its argument and returns the converted value. Most
 * branches map between a packed or boxed value and a Compose AnimationVector, so pairs such as 19
 * and 20, 21 and 22, or 23 and 24 work as inverse directions. Other branches walk view parents or
 * tags, run a function, or return fixed animation specs. Index 5 reuses a shared instance as one
 * half of a new converter.
 */
package app.input

import app.dispatch.v0_2

import android.view.View

import androidx.activity.OnBackPressedDispatcherOwner

import i1.x0_2

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.unit.Dp
import androidx.compose.animation.core.Transition

import unit.IntOffsetValue
import unit.IntSizeValue

class VectorConverters private constructor(
    private val index: Int
) : (Any?) -> Any? {

    /**
     * Each field is one shared instance; the branch it runs is set by the number passed, not by
     * the field name.
     */
    companion object {
        @JvmField
        val parentViewConverter = VectorConverters(0)
        @JvmField
        val backDispatcherOwnerConverter = VectorConverters(1)
        @JvmField
        val boolConverter = VectorConverters(2)
        @JvmField
        val boolConverterAlt = VectorConverters(3)
        @JvmField
        val rectToVectorConverter = VectorConverters(4)
        @JvmField
        val animationVectorConverter = VectorConverters(5)
        @JvmField
        val intSizeConverter = VectorConverters(9)
        @JvmField
        val intConverter = VectorConverters(10)
        @JvmField
        val intOffsetConverter = VectorConverters(11)
        @JvmField
        val intIntConverter = VectorConverters(12)
        @JvmField
        val visibilityConverter = VectorConverters(13)
        @JvmField
        val unitVoidConverter = VectorConverters(16)
        @JvmField
        val runnableConverter = VectorConverters(17)
        @JvmField
        val sizeToOffsetConverter = VectorConverters(19)
        @JvmField
        val offsetToSizeConverter = VectorConverters(20)
        @JvmField
        val dpToFloatConverter = VectorConverters(21)
        @JvmField
        val floatToDpConverter = VectorConverters(22)
        @JvmField
        val floatVectorConverter = VectorConverters(23)
        @JvmField
        val floatExtractor = VectorConverters(24)
        @JvmField
        val sizeToPointConverter = VectorConverters(25)
        @JvmField
        val pointToIntSizeConverter = VectorConverters(26)
        @JvmField
        val intSizeToPointConverter = VectorConverters(27)
        @JvmField
        val pointToIntSizeRoundConverter = VectorConverters(28)
        @JvmField
        val intToVectorConverter = VectorConverters(29)
    }

    /**
     * Every branch starts with an unchecked cast of value, so a wrong type throws
     * ClassCastException, and null cast to a non-null type throws NullPointerException.
     */
    override fun invoke(value: Any?): Any? {
        // Lower bound for the second component in index 28.
        val i = 0
        val zeroSize = ic.f_2.M(0, 0)
        when (index) {
            0 -> {
                // Returns the parent only when it is itself a View, else null, as at the root,
                // whose parent is a ViewParent that is not a View.
                val view = value as View
                val parent = view.parent
                return parent as? View
            }
            1 -> {
                val view = value as View
                // A missing tag under view_tree_on_back_pressed_dispatcher_owner, or a tag of
                // another type, gives null.
                val tag = view.getTag(com.zennoza.fliptimer.R.id.view_tree_on_back_pressed_dispatcher_owner)
                return tag as? OnBackPressedDispatcherOwner
            }
            2 -> {
                val booleanValue = value as Boolean
                return booleanValue
            }
            3 -> {
                val booleanValue = value as Boolean
                return booleanValue
            }
            4 -> {
                // Converts the color into Oklab through i1.v_2.a, then puts its four components in
                // a 4D vector with the one held in alpha first.
                val converted = i1.v_2.a((value as i1.v_2).a, ColorSpaces.Oklab)
                val red = i1.v_2.h(converted)
                val green = i1.v_2.g(converted)
                val blue = i1.v_2.e(converted)
                val alpha = i1.v_2.d(converted)
                return androidx.compose.animation.core.AnimationVector4D(alpha, red, green, blue)
            }
            5 -> {
                val colorSpace = value as androidx.compose.ui.graphics.colorspace.ColorSpace
                // The forward half is the shared index-4 instance and the backward half an r.i0_2
                // built from this color space; each call makes a new TwoWayConverterImpl.
                val forward = rectToVectorConverter
                val backward = r.i0_2(2, colorSpace)
                val baseConverter = Float.VectorConverter
                return TwoWayConverterImpl(forward, backward)
            }
            6 -> {
                val packed = (value as x0_2).a
                return androidx.compose.animation.core.AnimationVector2D(x0_2.a(packed), x0_2.b(packed))
            }
            7 -> {
                val vector = value as androidx.compose.animation.core.AnimationVector2D
                val x = vector.a
                val y = vector.b
                // Packs two floats into one Long, with x's raw bits in the high 32 and y's in the
                // low 32. The mask is needed because toLong sign-extends, so a negative y would
                // fill the high half with ones. Example: x = 1f (0x3F800000) and y = 2f
                // (0x40000000) give 0x3F80000040000000.
                return x0_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
            }
            8 -> {
                val state = value as Transition.Segment<Any?>
                val spec: SpringSpec<Any?> = qg.a_2.r0(0f, null, 7)
                return spec
            }
            9 -> {
                val size = (value as IntSizeValue).packed
                return IntSizeValue(zeroSize)
            }
            10 -> {
                (value as Number).toInt()
                return 0
            }
            11 -> {
                val size = (value as IntSizeValue).packed
                return IntSizeValue(zeroSize)
            }
            12 -> {
                (value as Number).toInt()
                return 0
            }
            13 -> {
                val state = value as Transition.Segment<Any?>
                val spec: SpringSpec<Any?> = androidx.compose.animation.a_2.b
                return spec
            }
            14 -> {
                val receiver = value as u.l_2
                return Unit
            }
            15 -> {
                val receiver = value as u.l_2
                return Unit
            }
            16 -> {
                val receiver = value as u.l_2
                return Unit
            }
            17 -> {
                (value as Function0<*>).invoke()
                return Unit
            }
            18 -> {
                v0_2.t(value)
                throw NullPointerException()
            }
            19 -> {
                val packed = (value as v2.f_2).a
                // Inverse of index 20: the high 32 bits become x and the low 32 bits y, each read
                // back as float bits, so 0x3F80000040000000 yields (1f, 2f).
                return androidx.compose.animation.core.AnimationVector2D(Float.fromBits(((packed shr 32) and 0xFFFFFFFF).toInt()), Float.fromBits((packed and 0xFFFFFFFF).toInt()))
            }
            20 -> {
                val vector = value as androidx.compose.animation.core.AnimationVector2D
                val x = vector.a
                val y = vector.b
                // Same layout as index 7, with the low half masked so that a negative y cannot
                // overwrite x.
                return v2.f_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
            }
            21 -> {
                // Dp and the 1D vector hold the same float, so indices 21 and 22 round-trip
                // without loss.
                val dpValue = (value as Dp).value
                return androidx.compose.animation.core.AnimationVector1D(dpValue)
            }
            22 -> {
                val floatValue = (value as androidx.compose.animation.core.AnimationVector1D).a
                return Dp(floatValue)
            }
            23 -> {
                val floatValue = (value as Number).toFloat()
                return androidx.compose.animation.core.AnimationVector1D(floatValue)
            }
            24 -> {
                return (value as androidx.compose.animation.core.AnimationVector1D).a
            }
            25 -> {
                val packed = (value as IntOffsetValue).packed
                // x is the signed high 32 bits converted to float; the second component comes from
                // IntOffsetValue.y.
                return androidx.compose.animation.core.AnimationVector2D((packed shr 32).toInt().toFloat(), IntOffsetValue.y(packed).toFloat())
            }
            26 -> {
                val vector = value as androidx.compose.animation.core.AnimationVector2D
                // Both components are rounded with Math.round before k_2.j combines them, so
                // (1.5f, -1.5f) becomes 2 and -1.
                val packed = kotlin.jvm.internal.k_2.j(Math.round(vector.a), Math.round(vector.b))
                return IntOffsetValue(packed)
            }
            27 -> {
                val packed = (value as IntSizeValue).packed
                return androidx.compose.animation.core.AnimationVector2D((packed shr 32).toInt().toFloat(), IntSizeValue.height(packed).toFloat())
            }
            28 -> {
                val vector = value as androidx.compose.animation.core.AnimationVector2D
                // Rounded values below zero are clamped to 0, so (-3.4f, 5.6f) gives 0 and 6
                // before ic.f_2.M combines them.
                val round = Math.round(vector.a)
                val width = if (round < 0) 0 else round
                val roundY = Math.round(vector.b)
                val packed = ic.f_2.M(width, if (roundY >= 0) roundY else i)
                return IntSizeValue(packed)
            }
            else -> {
                // Indices from 29 up, which includes intToVectorConverter, truncate the Number to
                // Int before widening it, so 2.9 becomes 2f.
                return androidx.compose.animation.core.AnimationVector1D((value as Number).toInt().toFloat())
            }
        }
    }
}
