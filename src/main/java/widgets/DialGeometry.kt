package widgets

import androidx.compose.ui.geometry.Offset
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

// The jog dial's geometry. Angles are in degrees, measured clockwise from the top of the ring, where the
// dial's arcs start (270 degrees in drawArc's terms).

/** The value change that moves the dial's thumb to where the pointer is: the shortest way round the ring. */
fun dialStepDelta(progress: Float, arcAngle: Float, center: Any, radius: Float, position: Any): Float {
    center as Offset
    position as Offset
    val pointerAngle = (Math.toDegrees(atan2((position.y - center.y).toDouble(), (position.x - center.x).toDouble())) + 90.0 + 360.0) % 360.0
    val thumbAngle = ((progress * arcAngle) % 360f + 360f) % 360f
    var delta = pointerAngle - thumbAngle
    if (delta > 180.0) delta -= 360.0
    if (delta <= -180.0) delta += 360.0
    return (delta / arcAngle).toFloat()
}

/** The point at this angle on a circle of this radius round the center. */
fun dialPointOnCircle(angle: Float, radius: Float, center: Any): Any {
    center as Offset
    val radians = Math.toRadians(angle.toDouble())
    return Offset(center.x + radius * sin(radians).toFloat(), center.y - radius * cos(radians).toFloat())
}
