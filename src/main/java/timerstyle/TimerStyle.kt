package timerstyle

/** The Home state's last long-press event, under the name the shared reducers use. */
typealias TimerStyle = app.ui.animation.SessionState
