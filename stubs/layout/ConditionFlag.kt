// Stands in for the R8-merged marker interface app.focus.AwaitFlag implements (it uses no member of it).
package layout

interface ConditionFlag
