/*
 * Draws a circular dial made of a full track circle, one arc for each segment the progress has
 * reached, and a dot at the current position. Each draw recomputes the radius and the centre and
 * writes them into radiusState and centerState. The drag and tap handlers read those same states,
 * so they measure touches against the ring as it was last drawn.
 */
package app.ui.animation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import widgets.TimerWidgets

class ArcProgressDrawer(
    private val trackColor: Color,
    private val segmentCount: Int,
    private val segmentValue: Float,
    private val arcColor: Color,
    private val sweepPerUnit: Float,
    private val strokeStyle: Stroke,
    private val dotColor: Color,
    private val radiusState: MutableState<Float>,
    private val centerState: MutableState<Offset>,
    private val progressState: MutableState<Float>
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // The ring keeps an 80px margin on each side
        val radius = (drawScope.size.width - 80 * 2.0f) / 2.0f
        // The radius is stored first so the track and arcs below read it back through
        // TimerWidgets.radiusValue; a 400px-wide canvas gives (400 − 160) / 2 = 120.
        radiusState.value = radius

        centerState.value = Offset(drawScope.size.width / 2.0f, drawScope.size.height / 2.0f)
        drawScope.drawCircle(
            color = trackColor,
            radius = TimerWidgets.radiusValue(radiusState),
            center = centerState.value
        )

        var filled = 0
        // A segment is drawn once progress divided by segmentValue reaches its index, so segment 0
        // appears for any progress of zero or more.
        while (filled < segmentCount) {
            val segmentStart = filled.toFloat()
            if (TimerWidgets.progressValue(progressState) / segmentValue >= segmentStart) {
                // Each further segment is drawn more opaque, up to fully opaque from the fourth on
                val color = arcColor.copy(alpha = ((filled + 1) * 0.25f).coerceAtMost(1f))
                // Each arc sweeps from its segment's start to the current progress, so later arcs
                // overlap earlier ones; segmentValue 60 and progress 90 give sweeps of 90 and 30
                // units, with alphas 0.25 and 0.5.
                val sweep = (TimerWidgets.progressValue(progressState) - segmentStart * segmentValue) * sweepPerUnit
                val arcSize = Size(
                    TimerWidgets.radiusValue(radiusState) * 2.0f,
                    TimerWidgets.radiusValue(radiusState) * 2.0f
                )
                // In Compose a start angle of 270 degrees is the top of the circle, and topLeft
                // centres the arc's square on the canvas.
                drawScope.drawArc(
                    color = color,
                    startAngle = 270.0f,
                    sweepAngle = sweep,
                    useCenter = false,
                    topLeft = Offset(
                        (drawScope.size.width - TimerWidgets.radiusValue(radiusState) * 2.0f) / 2.0f,
                        (drawScope.size.height - TimerWidgets.radiusValue(radiusState) * 2.0f) / 2.0f
                    ),
                    size = arcSize,
                    style = strokeStyle
                )
            }
            filled++
        }

        val thumbAngle = TimerWidgets.progressValue(progressState) * sweepPerUnit
        val center = centerState.value
        val currentRadius = TimerWidgets.radiusValue(radiusState)
        val dotSize = 2 * 20.0f
        // The dot's centre is placed at radius plus 40, and shifting the oval by 20 on each axis
        // centres the 40px oval on that point.
        val dotCenter = TimerWidgets.pointOnCircle(thumbAngle, currentRadius + dotSize, center)
        drawScope.drawOval(
            color = dotColor,
            topLeft = Offset(dotCenter.x - 20.0f, dotCenter.y - 20.0f),
            size = Size(dotSize, dotSize)
        )
    }
}
