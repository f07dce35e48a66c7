/*
 * Identity key function: each picker index serves as its own lazy-list key.
 */
package ui.picker

object IntSelector : (Int) -> Int {
    override fun invoke(item: Int) = item
}
