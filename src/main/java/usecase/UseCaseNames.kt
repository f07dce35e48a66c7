package usecase

/**
 * The view models' names for the data-layer use cases that the view-model factory hands them.
 */
typealias GetUserUseCase = app.sound.SourceHolder
typealias UserQuickAccess = app.sound.SourceHolder
typealias SaveUserUseCase = app.sound.Player
typealias Queue = app.sound.Player
typealias UpdateAppsUseCase = app.sound.ProfileHolder
typealias FocusLockUseCase = app.sound.ServiceHolder
typealias StreamStatsAccess = app.sound.PreferenceTimerStore
