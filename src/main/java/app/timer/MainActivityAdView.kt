package app.timer

import ads.LifecycleAdView
import com.zennoza.fliptimer.main.MainActivity

/** MainActivity's loaded native ad, under the name the activity's lambdas write it (the field is adHolder). */
var MainActivity.currentAdView: LifecycleAdView?
    get() = adHolder
    set(value) { adHolder = value }
