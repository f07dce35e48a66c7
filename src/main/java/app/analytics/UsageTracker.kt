package app.analytics

/** The premium use case under the name the overlay's view model gives it (hasPurchase). */
typealias UsageTracker = premiumdomain.PremiumUseCase
