// Stands in for RevenueCat paywall UI's ApplicationContext and AndroidApplicationContext: the application context the
// paywall keeps.
package com.revenuecat.purchases.ui.revenuecatui.helpers

import android.content.Context

interface ApplicationContext

class AndroidApplicationContext(val applicationContext: Context) : ApplicationContext
