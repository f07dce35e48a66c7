// Stands in for compose-animation's EnterTransition: only its data, which is internal in the library.
package app.transition

class EnterTransition(val data: TransitionData)
