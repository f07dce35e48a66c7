package uf

/** The timer input type under the name the compiled composable lambdas use. */
typealias n_2 = app.focus.model.TimerInputType
