/*
 * Polls Android usage events to find the app most recently brought to the foreground and reacts
 * when it is not one the lock permits. watchForegroundApp loops while the shared running flag is
 * true, rescanning recent events every 300 ms. stop clears that flag from outside, and the loop
 * clears it itself just before calling onForeground. Allowed apps are this app, the default dialer
 * and SMS apps resolved at construction, names containing dialer or messaging, and the caller's
 * packageName when it is not empty.
 */
package app.focuslock

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import android.provider.Telephony
import android.telecom.TelecomManager
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.minutes

class AppUsageChecker(
    private val context: Context,
) {
    private val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    /**
     * Resolved once at construction; a null default becomes an empty string, as does smsPackage
     * below.
     */
    private val dialerPackage =
        (context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager).defaultDialerPackage.orEmpty()
    private val smsPackage = Telephony.Sms.getDefaultSmsPackage(context).orEmpty()

    var running = false

    // Polls the most recent foreground app and calls onForeground once an app outside the allowed set shows up.
    suspend fun watchForegroundApp(
        packageName: String,
        onForeground: suspend () -> Unit
    ) {
        running = true
        while (running) {
            val nowMillis = System.currentTimeMillis()
            // Each pass rescans a ten-minute window ending now, so a foreground event older than
            // that drops out of the result.
            val events = usageStatsManager.queryEvents(
                nowMillis - 10.minutes.inWholeMilliseconds,
                nowMillis
            )
            var latestEvent: UsageEvents.Event? = null
            while (events.hasNextEvent()) {
                // A new Event each time, because getNextEvent fills the object passed in and
                // latestEvent may still hold the previous one.
                val event = UsageEvents.Event()
                events.getNextEvent(event)
                // Q and later report ACTIVITY_RESUMED; earlier versions use the deprecated
                // MOVE_TO_FOREGROUND for the same transition.
                val isForegroundEvent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    event.eventType == UsageEvents.Event.ACTIVITY_RESUMED
                } else {
                    @Suppress("DEPRECATION")
                    event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND
                }
                // The <= test lets a later-read event with an equal timestamp replace the held
                // one, so ties go to the last event read.
                if (isForegroundEvent && (latestEvent == null || latestEvent.timeStamp <= event.timeStamp)) {
                    latestEvent = event
                }
            }
            val currentPackage = latestEvent?.packageName.orEmpty()
            // The isNotEmpty guard keeps an empty target from matching; the contains checks admit
            // any package whose name includes dialer or messaging.
            val isAllowedPackage = currentPackage == context.packageName ||
                    currentPackage == dialerPackage ||
                    currentPackage == smsPackage ||
                    currentPackage.contains("dialer") ||
                    currentPackage.contains("messaging") ||
                    (packageName.isNotEmpty() && currentPackage == packageName)

            if (!isAllowedPackage) {
                // Clearing the flag before the callback makes continue leave the loop, so
                // onForeground runs once per watch.
                running = false
                onForeground()
                continue
            }

            // This pause sets how long a switch to a disallowed app can go unnoticed.
            delay(300)
        }
    }

    /** Watches the foreground app after appPackage (an allowed app, the phone or messages) was opened. */
    suspend fun start(appPackage: String) = StartAppUsageCheckAction(context as com.zennoza.fliptimer.focuslock.FocusLockService, appPackage)()

    /** Stops the watch within one polling interval. */
    fun stop() {
        running = false
    }

    /** The watch under its compiled name. */
    suspend fun monitorForegroundApp(packageName: String, onForeground: suspend () -> Unit) =
        watchForegroundApp(packageName, onForeground)
}
