/*
 * Waits one second, then finishes the activity; cancelling it during the delay skips finish.
 */
package app.timer

import com.zennoza.fliptimer.main.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.delayedFinishCoroutine() {
    delay(1000)
    finish()
}
