package app.timer

import homeui.HomeDialogType

/** INITIAL opens the add-bookmark dialog for the current time; CLEARED closes the time dialog. */
enum class SimpleHomeDialog : HomeDialogType {
    INITIAL,
    CLEARED,
}
