// Stands in for the R8-merged one-argument function interface app.focus.FocusCollector implements.
package app.function

interface UnaryFunction : (Any?) -> Any?
