package usecase

/**
 * The view models' names for the data-layer use cases that the view-model factory hands them.
 */
typealias UpdateAppsUseCase = app.sound.ProfileHolder
typealias FocusLockUseCase = app.sound.ServiceHolder
typealias StreamStatsAccess = app.sound.PreferenceTimerStore
