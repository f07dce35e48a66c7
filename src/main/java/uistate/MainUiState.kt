package uistate

/** MainViewModel's state under the name the compiled scaffold content (app.timer.ScaffoldContent) reads. */
typealias MainUiState = com.zennoza.fliptimer.model.DialogState
