package app.timer

/** The bottom bar's tab as the main screen's lambdas name it. */
typealias Screen = app.navigation.BottomNavScreen
