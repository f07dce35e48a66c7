package app.ads.timer

import android.os.CountDownTimer
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The native ad's refresh: after an impression a countdown of [interval] runs; when it ends the reload is due
 * ([post]) and runs at the ad view's next lifecycle change ([runPending]). cancel, clear and dispose stop the
 * countdown.
 */
class DeferredAction(private val callback: () -> Unit) {
    var interval: Duration = 60.seconds

    @JvmField
    var countDownTimer: CountDownTimer? = null

    private var pending = false

    fun post() {
        pending = true
    }

    fun runPending() {
        if (pending) {
            pending = false
            callback()
        }
    }

    fun cancel() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun clear() {
        cancel()
        pending = false
    }

    fun dispose() = clear()
}
