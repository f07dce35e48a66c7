package app.home.flow

import premiumdomain.PremiumFlags
import premiumdomain.PremiumUseCase

/** The home screen's form of the premium use case: the current premium flag. */
suspend operator fun PremiumFlags.invoke(): Boolean = (this as PremiumUseCase).invoke()
