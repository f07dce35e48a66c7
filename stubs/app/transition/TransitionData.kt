// Stands in for compose-animation's TransitionData (internal): the fade and size change an enter or exit carries.
package app.transition

class TransitionData(val fade: Fade? = null, val changeSize: ChangeSize? = null)
