package app.source

/**
 * A source of values that SwitchingFlow's mode 2 passes on unchanged.
 */
interface ValueSource
