// Stands in for compose-animation's ExitTransition: only its data, which is internal in the library.
package app.transition

class ExitTransition(val data: TransitionData)
