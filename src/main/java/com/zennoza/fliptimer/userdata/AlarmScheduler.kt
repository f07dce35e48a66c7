package com.zennoza.fliptimer.userdata

/**
 * HomeViewModel's name for the premium use case that the view-model factory hands it.
 */
typealias AlarmScheduler = premiumdomain.PremiumFlags
