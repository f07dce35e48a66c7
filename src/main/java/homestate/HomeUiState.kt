package homestate

/** The Home screen's state, under the name the home dialogs read. */
typealias HomeUiState = com.zennoza.fliptimer.model.TimerDurationState
