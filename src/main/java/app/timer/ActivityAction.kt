/*
 * Callback on MainActivity whose selector decides how the argument is used. Selector 0 starts a
 * focus lock for a Duration and closes the activity a second later. Any other selector shows an ad
 * view as the only child of the ad container.
 */
package app.timer

import ads.LifecycleAdView
import ads.NativeAdContainer
import androidx.lifecycle.lifecycleScope
import com.zennoza.fliptimer.focuslock.FocusLockAndMusicService
import com.zennoza.fliptimer.main.MainActivity
import common.CommonExtensions
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivityAction(
    val activity: MainActivity,
    val selector: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> {
                val duration = p1 as Duration
                val startTime = CommonExtensions.toEpochMillis(CommonExtensions.now())
                // Example: 25 minutes from a start of 1,000,000 ms gives stopTime 2,500,000 ms.
                val stopTime = duration.inWholeMilliseconds + startTime
                FocusLockAndMusicService.startFocusLock(activity, startTime, stopTime, 1)
                // Launched on the main dispatcher in the activity's lifecycle scope, so finish
                // runs one second after startFocusLock returns.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    activity.delayedFinishCoroutine()
                }
            }
            else -> {
                val el = p1 as LifecycleAdView
                // An earlier ad is removed first, so the container holds only the new view, which
                // must also be a NativeAdContainer or the cast throws.
                if (activity.binding.adContainer.childCount != 0) {
                    activity.binding.adContainer.removeAllViews()
                }
                activity.currentAdView = el as NativeAdContainer
                activity.binding.adContainer.addView(el)
            }
        }
    }
}
