package com.zennoza.fliptimer.model

/**
 * MainViewModel's state. showOnboarding stays null until the user has been read, so the nav host
 * starts only once its start destination is known.
 */
data class MainUiState(
    val isPremium: Boolean,
    val isTrial: Boolean,
    val showOnboarding: Boolean? = null,
)
