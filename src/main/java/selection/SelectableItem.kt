package selection

/** One option of a single-choice list: picking it writes value into the selection state. */
data class SelectableItem(val value: Any?)
