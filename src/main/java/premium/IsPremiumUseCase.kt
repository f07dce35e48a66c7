package premium

/**
 * Whether the user has premium; the view-model factory hands the premium use case under this name.
 */
typealias IsPremiumUseCase = premiumdomain.PremiumUseCase
