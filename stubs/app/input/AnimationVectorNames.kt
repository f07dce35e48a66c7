// Stands in for animation-core's AnimationVector1D.value and AnimationVector2D.v1/v2 under the R8 member names
// app.input's converter lambdas read (see androidx.compose.animation.core.AnimationVector1D, androidx.compose.animation.core.AnimationVector2D).
package app.input

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D

val AnimationVector1D.a: Float get() = value

val AnimationVector2D.a: Float get() = v1

val AnimationVector2D.b: Float get() = v2
