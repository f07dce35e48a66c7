/*
 * Two Compose controls driven by pointer coroutines. JogDial keeps its value, ring radius and
 * centre in remembered states that its gesture handlers and ArcProgressDrawer share.
 * HoldProgressButton keeps hold state, start time and progress, which each press's
 * AutoPlayCoroutine is given and its Canvas draws. Colours arrive as packed Longs turned into
 * Color, and callbacks go through rememberUpdatedState so gesture handlers that start only once
 * still reach the newest one.
 */
package widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.animation.ArcProgressDrawer
import app.ui.animation.AutoPlayCoroutine
import app.ui.animation.DragDetectCoroutine
import app.ui.animation.DragSettleCoroutine
import app.ui.animation.SessionState
import com.zennoza.fliptimer.R
import kotlin.time.Duration.Companion.milliseconds

/**
 * The jog dial: drag or tap round the ring to set the value. One lap is segmentValue; the ring holds
 * segmentCount laps, each drawn as a more opaque arc, with a dot at the value.
 */
@Composable
fun JogDial(
    value: Float,
    segmentCount: Int,
    segmentValue: Float,
    trackColor: Long,
    arcColor: Long,
    dotColor: Long,
    strokeWidth: Float,
    onValueChange: (Float) -> Unit,
) {
    // A local copy of the value lets a drag move the dot before the caller answers, and it is
    // reset whenever the caller's value changes.
    val progress = remember { mutableStateOf(value) }
    val radius = remember { mutableStateOf(0f) }
    val center = remember { mutableStateOf(Offset.Zero) }
    LaunchedEffect(value) { progress.value = value }
    val currentOnValueChange = rememberUpdatedState(onValueChange)
    // The gesture blocks are keyed on Unit and start once, so they call through this wrapper to
    // reach the newest onValueChange.
    val report: (Float) -> Unit = { currentOnValueChange.value(it) }
    // Degrees of ring per value unit: a segmentValue of 60 gives 6 degrees per unit, so one lap
    // covers one segmentValue.
    val sweepPerUnit = 360f / segmentValue
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .testTag("jog_dial")
            // The ring's geometry as ArcProgressDrawer measures it, known before the first draw too.
            .onSizeChanged {
                // Leaves 80 px on each side, so an 800 px wide canvas gives a 320 px radius
                // centred at (400, 400).
                radius.value = (it.width - 80 * 2.0f) / 2.0f
                center.value = Offset(it.width / 2.0f, it.height / 2.0f)
            }
            .pointerInput(Unit) {
                // Both gesture handlers get the same progress, center and radius states that the
                // drawer reads.
                DragSettleCoroutine(sweepPerUnit, segmentValue, segmentCount, center, radius, progress, report).run(this)
            }
            .pointerInput(Unit) {
                DragDetectCoroutine(sweepPerUnit, segmentValue, segmentCount, progress, center, radius, report).run(this)
            },
        onDraw = ArcProgressDrawer(
            Color(trackColor.toULong()), segmentCount, segmentValue, Color(arcColor.toULong()), sweepPerUnit,
            Stroke(strokeWidth), Color(dotColor.toULong()), radius, center, progress,
        ),
    )
}

/**
 * The hold-to-start button: pressing and holding for durationMillis fills its ring and reports
 * SessionCompleted; letting go earlier reports CANCELLED. The ring shows count ticks.
 */
@Composable
fun HoldProgressButton(
    durationMillis: Long,
    count: Int,
    onEvent: (SessionState) -> Unit,
    trackColor: Long,
    trailColor: Long,
    thumbColor: Long,
) {
    val scope = rememberCoroutineScope()
    val holding = remember { mutableStateOf(false) }
    val startTime = remember { mutableStateOf(0L) }
    val progress = remember { mutableStateOf(0f) }
    val currentOnEvent = rememberUpdatedState(onEvent)
    val report: (SessionState) -> Unit = { currentOnEvent.value(it) }
    Box(
        modifier = Modifier
            .size(160.dp)
            .testTag("home_hold_start")
            .pointerInput(Unit) {
                // Each press starts its own AutoPlayCoroutine with the press offset, and the
                // shared states carry hold progress to the Canvas.
                detectTapGestures(onPress = { offset ->
                    AutoPlayCoroutine(true, durationMillis.milliseconds, report, scope, holding, startTime, progress)
                        .run(this, offset)
                })
            },
        contentAlignment = Alignment.Center,
    ) {
        Canvas(Modifier.fillMaxSize()) {
            // Insets by half the stroke so the ring's stroke stays inside the box; in the 160 dp
            // box the ring is 148 dp across, starting at 6 dp.
            val stroke = 12.dp.toPx()
            val ringSize = androidx.compose.ui.geometry.Size(size.width - stroke, size.height - stroke)
            val topLeft = Offset(stroke / 2, stroke / 2)
            drawArc(Color(trackColor.toULong()), 0f, 360f, false, topLeft, ringSize, style = Stroke(stroke))
            // Each tick is a 2-degree arc centred on tick * 360 / count, counted from three
            // o'clock, so a count of 4 puts them at 0, 90, 180 and 270. A count of 0 draws no
            // ticks.
            for (tick in 0 until count) {
                drawArc(Color(thumbColor.toULong()), tick * 360f / count - 1f, 2f, false, topLeft, ringSize, style = Stroke(stroke))
            }
            // The trail starts at the top (270) and sweeps clockwise, and progress above 1 is
            // capped so it never draws past a full ring.
            drawArc(
                Color(trailColor.toULong()), 270f, 360f * progress.value.coerceAtMost(1f), false, topLeft, ringSize,
                style = Stroke(stroke),
            )
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // There is no content description because the text below names the control.
            Icon(painterResource(R.drawable.ic_home_lock), contentDescription = null, tint = Color(thumbColor.toULong()))
            Text(stringResource(R.string.home_hold_to_start), fontSize = 14.sp, color = Color(thumbColor.toULong()))
        }
    }
}
