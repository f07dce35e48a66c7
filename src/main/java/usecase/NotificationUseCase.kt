package usecase

/** AlarmReceiver's name for the alarm-list use case the component injects (it disables a fired one-shot alarm). */
typealias NotificationUseCase = app.sound.AlarmListUseCase
