package premium

/** PaywallContent's name for the paywall's purchase listener. */
typealias PaywallPremiumListener = PremiumPaywallListener
