package usecase

/**
 * The view models' names for the data-layer use cases that the view-model factory hands them.
 */
typealias GetUserUseCase = app.sound.SourceHolder
typealias UserQuickAccess = app.sound.SourceHolder
typealias UpdateAppsUseCase = app.sound.ProfileHolder
typealias FocusLockUseCase = app.sound.ServiceHolder
typealias StreamStatsAccess = app.sound.PreferenceTimerStore
