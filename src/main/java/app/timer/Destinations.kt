package app.timer

/** The main screen's destinations as the compiled route contents read them: the bottom bar's tabs. */
object Destinations {
    val items get() = Screen.entries
}
