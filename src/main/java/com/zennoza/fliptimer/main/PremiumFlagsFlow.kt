package com.zennoza.fliptimer.main

import kotlinx.coroutines.flow.Flow
import premiumdomain.PremiumFlags
import premiumdomain.flags

/** MainViewModel's form of the premium use case: the premium flag as it changes. */
operator fun PremiumFlags.invoke(): Flow<Boolean> = flags()
