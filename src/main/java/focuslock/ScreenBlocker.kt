package focuslock

typealias ScreenBlocker = app.focuslock.ShapePath
