// Stands in for Compose's text-input handle (internal) that a text field's effect starts.
package input

interface InputHandle {
    fun start()
}
