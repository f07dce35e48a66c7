package app.model

/** An option picked for the timer in a setting's choice list; a StateAction of kind 4 hands the picked one on. */
interface TimerOption
